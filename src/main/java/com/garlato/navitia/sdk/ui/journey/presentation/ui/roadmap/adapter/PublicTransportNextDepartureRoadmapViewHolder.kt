/*
 * Binds one candidate departure of a public-transport leg into a selectable roadmap row. The row
 * shows a radio button tinted with the line colour, the direction, a real-time icon, and the
 * departure time as either minutes remaining or a clock time. fillView first derives two numbers:
 * the delay in minutes, which is zero unless real-time delays are enabled and a delayed passage
 * exists, and the minutes from now to the scheduled passage. The blocks below branch on those two
 * numbers. Selection lives on the model's mutable isSelected flag, which a click sets and which
 * the radio button, accessibility delegate and content description all read.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.SuperscriptSpan
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.extension.accessibilityDelegate
import com.garlato.navitia.sdk.engine.design.extension.buttonTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.realTimeAnimation
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.intervalInMinutes
import com.garlato.navitia.sdk.engine.toolbox.extension.isTheSameDayAs
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R as JourneyR
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.RoadmapNextDepartureModel
import org.joda.time.DateTime

internal class PublicTransportNextDepartureRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding) :
    RoadmapViewHolder(binding.root) {

    /**
     * Animator returned by realTimeAnimation for the current binding, kept so the next fillView on
     * this recycled holder can cancel it before deciding whether a new one is needed.
     */
    private var realTimeAnimator: ObjectAnimator? = null

    /**
     * Each call both sets and clears visibility, strike-through and animation, so every bind must
     * go through here or state from the previous model stays visible. onClick runs only after the
     * model has been marked selected.
     */
    fun fillView(roadmapNextDepartureModel: RoadmapNextDepartureModel, lineColor: Int, onClick: () -> Unit) {
        // The delay is the interval in minutes from the scheduled passage to the delayed one; a
        // departure scheduled at 10:00 and delayed to 10:04 gives 4. With the feature off or no
        // delayed passage it is 0, which disables every delay-specific branch below.
        val delay =
            if (config.features.showRealtimeDelays && roadmapNextDepartureModel.delayedPassage != null) roadmapNextDepartureModel.passage.intervalInMinutes(
                roadmapNextDepartureModel.delayedPassage
            )
            else 0

        // Minutes from now until the scheduled passage; this is negative when the passage is
        // already past, and the ranges used later account for that.
        val contractionInterval = DateTime.now().intervalInMinutes(roadmapNextDepartureModel.passage)
        binding.root.apply {

            // The delegate is evaluated whenever the node is queried, so it reads isSelected at
            // that moment. A selected row loses its click action and reports itself not clickable,
            // so assistive technology offers no action on the row that is already chosen.
            accessibilityDelegate({ _, info ->
                if (roadmapNextDepartureModel.isSelected) {
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                    info.setClickable(false)
                } else
                    info.setClickable(true)
            })

            // Checks the radio at once and marks the model selected before invoking onClick, so a
            // rebind triggered by the callback already sees isSelected as true.
            setOnClickListener {
                binding.materialRadioButtonHolderRoadmapPublicTransportNextDeparture.run {
                    isChecked = true
                }
                roadmapNextDepartureModel.isSelected = true
                onClick.invoke()
            }

            // Picks what the spoken time is built from: with a delay, the delayed passage and the
            // delay minutes; otherwise, the scheduled passage and the minutes until it.
            val whenSelectedPair =
                if (delay > 0) roadmapNextDepartureModel.delayedPassage to delay
                else roadmapNextDepartureModel.passage to contractionInterval

            // Values up to 60, negative ones included, are spoken as a minutes phrase; above that,
            // the chosen passage is read as a clock time. Without a delay, a passage 25 minutes
            // away gives the phrase with 25, and one 90 minutes away gives the formatted time. The
            // !! relies on delayedPassage being non-null whenever delay is positive, which the
            // delay computation ensures.
            var descriptionTime = if (whenSelectedPair.second <= 60)
                context.getString(
                    R.string.accessibility_in_minutes,
                    String.format("%s %s", whenSelectedPair.second, binding.root.context.getString(R.string.units_minutes))
                ) else whenSelectedPair.first!!.format(
                DateTimePattern.time(resources)
            )

            // When the chosen passage falls on tomorrow's date, the next-day phrase is appended to
            // the spoken time.
            val tom = whenSelectedPair.first!!.isTheSameDayAs(DateTime.now().plusDays(1))
            if (tom)
                descriptionTime += String.format(" %s", context.getString(R.string.accessibility_next_departure_on_next_day))

            val descriptionAccessibility = context.getString(
                JourneyR.string.accessibility_roadmap_next_departure,
                roadmapNextDepartureModel.direction,
                descriptionTime
            )

            // Joins the parts as the description, a period, an optional space followed by the
            // delayed word, and then the selected or unselected word directly after.
            contentDescription = String.format(
                "%s.%s%s",
                descriptionAccessibility,
                if (delay > 0) String.format(" %s", context.getString(JourneyR.string.delayed)) else "",
                context.getString(if (roadmapNextDepartureModel.isSelected) JourneyR.string.accessibility_selected else JourneyR.string.accessibility_unselected)
            )
        }

        binding.materialRadioButtonHolderRoadmapPublicTransportNextDeparture.apply {
            // Material theme colours are switched off so that the tint from lineColor is not
            // replaced by the theme's colours.
            setUseMaterialThemeColors(false)

            isChecked = roadmapNextDepartureModel.isSelected

            buttonTint(lineColor)
        }

        binding.textViewHolderRoadmapPublicTransportNextDepartureDirection.apply {
            setTypeface(
                config.font(
                    context,
                    FontType.ALPHANUMERIC,
                    FontStyle.REGULAR
                )
            )

            text = roadmapNextDepartureModel.direction
        }

        // The delay label gets its typeface and is shown only when the delay is positive;
        // otherwise it is hidden.
        binding.textViewHolderRoadmapPublicTransportNextDepartureDelay.apply {
            if (delay > 0) {
                setTypeface(
                    config.font(
                        context,
                        FontType.ALPHANUMERIC,
                        FontStyle.REGULAR
                    )
                )
                forceVisible()
            } else forceGone()
        }

        // The blinking left by an earlier binding of this recycled view is cancelled first, so
        // only one runs on a real-time row and none on a hidden icon.
        binding.imageViewHolderRoadmapPublicTransportNextDepartureIcon.apply {
            realTimeAnimator?.cancel()
            if (roadmapNextDepartureModel.isRealTime) {
                tint(colors.primary.value)
                forceVisible()
                realTimeAnimator = realTimeAnimation()
            } else {
                setAnimation(null)
                forceGone()
            }
        }

        binding.textViewHolderRoadmapPublicTransportNextDepartureTime.apply {
            setTypeface(
                config.font(
                    context,
                    FontType.NUMERIC,
                    FontStyle.REGULAR
                )
            )

            // The minutes form is used only when the passage is 0 to 60 minutes ahead and the
            // request was for now; 12 gives "12" followed by the short minutes unit. Every other
            // case, including past or later passages, shows the clock time.
            text = if (contractionInterval in 0..60 && roadmapNextDepartureModel.requestDateTimeIsNow)
                String.format("%s %s", contractionInterval, context.getString(R.string.units_minutes_short))
            else {
                SpannableStringBuilder().apply {
                    append(
                        roadmapNextDepartureModel.passage.format(
                            DateTimePattern.time(resources)
                        )
                    )
                    // The "+1" marker is added only when the request was made for today and the
                    // passage falls tomorrow, such as a 00:15 departure searched at 23:50.
                    if (roadmapNextDepartureModel.requestDateTime.isTheSameDayAs(DateTime.now())
                        && roadmapNextDepartureModel.passage.isTheSameDayAs(
                            DateTime.now().plusDays(
                                1
                            )
                        )
                    ) {
                        // Both spans cover indices 0 to 2, the whole "+1", raising it as a
                        // superscript at 10 dp. Exclusive bounds keep the spans from spreading
                        // onto any text appended later.
                        append(
                            SpannableString("+1").apply {
                                setSpan(
                                    SuperscriptSpan(),
                                    0,
                                    2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(
                                        10,
                                        true
                                    ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        )
                    }
                }

            }

            // The scheduled time is struck through when a later delayed time replaces it. The flag
            // is cleared otherwise, so a recycled holder keeps no stale state.
            if (config.features.showRealtimeDelays && delay > 0)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // The delayed time is shown only when the feature is on, a delayed passage is present and
        // the delay is positive; every other case hides the view.
        binding.textViewHolderRoadmapPublicTransportNextDepartureTimeDelay.apply {
            if (config.features.showRealtimeDelays && roadmapNextDepartureModel.delayedPassage != null) {
                if (delay > 0) {
                    // Unlike the scheduled time, these minutes are measured from the model's
                    // contextDateTime. With contextDateTime 10:00 and a delayed passage at 10:07,
                    // the view shows "7" plus the short unit when the request was for now, and the
                    // delayed clock time otherwise.
                    val delayContraction = roadmapNextDepartureModel.contextDateTime.intervalInMinutes(roadmapNextDepartureModel.delayedPassage)
                    setTypeface(
                        config.font(
                            context,
                            FontType.NUMERIC,
                            FontStyle.REGULAR
                        )
                    )
                    text = if (delayContraction <= 60 && roadmapNextDepartureModel.requestDateTimeIsNow)
                        String.format("%s %s", delayContraction, context.getString(R.string.units_minutes_short))
                    else
                        roadmapNextDepartureModel.delayedPassage.format(
                            DateTimePattern.time(resources)
                        )

                    forceVisible()
                } else
                    forceGone()
            } else
                forceGone()
        }
    }
}

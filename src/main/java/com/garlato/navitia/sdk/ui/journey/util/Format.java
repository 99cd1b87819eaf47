/*
 * Turns journey data into display text for the Android UI. Timestamps in the compact
 * yyyyMMdd'T'HHmmss form become clock times or short dates, and second counts become minute or
 * hour-and-minute text. Step, departure, price, carbon and ridesharing details become bold or
 * resized spannable text, or plain sentences for accessibility descriptions. All methods are
 * static, and the only shared state is one date-pattern constant; labels come from the module's
 * string and plural resources through the Context each caller passes. Several methods build on
 * each other: stepInfo goes through stepDuration to duration, and the accessibility builders reuse
 * time, price, transferDestination, ridesharingStepTransit, stepInfo and carbonFormatter.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.design.model.SectionMode;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.domain.model.SectionDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DeparturesDisplayModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DeparturesModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.FriezeSectionModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PassageModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public final class Format {

    /**
     * The private constructor keeps the class from being instantiated, since every method is
     * reached statically.
     */
    private Format() {
    }

    /**
     * Parses the compact timestamp and keeps only the 24-hour clock part, so a value whose time
     * part is 083000 gives "08:30". Input in any other shape makes the Joda parser throw.
     */
    public static String time(String dateTime) {
        return DateTime.parse(dateTime, DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss"))
                .toString(DateTimeFormat.forPattern("HH:mm"));
    }

    /**
     * Joins the two already-formatted times with " - ", for example "08:30 - 09:15". If either one
     * is null or empty, it returns an empty string rather than half a range.
     */
    static public String travelTime(String departureTime, String arrivalTime) {
        if (!TextUtils.isEmpty(departureTime) && !TextUtils.isEmpty(arrivalTime)) {
            return String.format("%1$s - %2$s", departureTime, arrivalTime);
        }
        return "";
    }

    /**
     * @param about : "About" prefix, or not.
     * @param color : prefix on its own line and duration enlarged, or not.
     */
    public static SpannableStringBuilder travelDuration(Context context, int durationSecond, boolean about, boolean color) {
        // Builds the duration text piece by piece, tracking the prefix length so size spans added
        // later cover only the number. Under an hour the text is bold minutes plus a short minutes
        // label; from an hour up it is a bold hours-separator-minutes value with no label.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A negative duration returns an empty builder, while zero still goes on and is shown as
        // "0" minutes.
        if (durationSecond < 0)
            return builder;

        int aboutTextLength = 0;
        if (about) {
            final String aboutFormat = "%s ";

            // The "about" prefix normally ends in a space; when color is set, the multiline format
            // below replaces it so the prefix ends in a newline and the enlarged number starts on
            // its own line.
            String preposition = String.format(aboutFormat, context.getString(R.string.about));
            if (color) {
                final String aboutFormatMultiline = "%s\n";
                preposition = String.format(aboutFormatMultiline, context.getString(R.string.about));
            }

            SpannableString aboutString = new SpannableString(preposition);
            aboutString.setSpan(new StyleSpan(Typeface.BOLD), 0, preposition.length(), 0);
            // The 12sp size is converted to whole pixels with the device's display metrics,
            // because AbsoluteSizeSpan with a plain int takes pixels.
            aboutString.setSpan(new AbsoluteSizeSpan(Math.round(TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()))),
                    0, preposition.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(aboutString);
            // This offset is where the number starts in the builder; it stays 0 when no prefix was
            // added.
            aboutTextLength += preposition.length();
        }

        // 3600 seconds is the first value shown in hour form, so 3599 still gives "59" minutes.
        if (durationSecond < 3600) {
            // <60 minutes
            PeriodFormatter durationFormatter = new PeriodFormatterBuilder()
                    .minimumPrintedDigits(1)
                    .appendMinutes()
                    .toFormatter();

            // Durations of 0 to 59 seconds skip the formatter and show "0".
            String minute = "0";

            // Normalising turns raw seconds into minutes plus leftover seconds, and the formatter
            // prints only the minutes, so 600 gives "10" and 659 also gives "10".
            if (durationSecond >= 60)
                minute = Period.seconds(durationSecond).normalizedStandard().toString(durationFormatter);

            SpannableString durationString = new SpannableString(minute);
            durationString.setSpan(new StyleSpan(Typeface.BOLD), 0, minute.length(), 0);
            builder.append(durationString);

            String minutesPostfix = String.format(" %s", context
                    .getString(R.string.units_minutes_short));
            SpannableString minuteString = new SpannableString(minutesPostfix);
            minuteString.setSpan(new StyleSpan(Typeface.NORMAL), 0, minutesPostfix.length(), 0);
            builder.append(minuteString);

            // Only the number is enlarged to 1.7 times: the span runs from the end of the prefix
            // to the end of the digits, leaving the minutes label at normal size.
            if (color) {
                builder.setSpan(new RelativeSizeSpan(1.7f), aboutTextLength, minute.length() + aboutTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else {
            // >60 minutes
            PeriodFormatter durationFormatter = new PeriodFormatterBuilder().printZeroAlways().appendHours()
                    //set separator between hours and minutes
                    .appendSeparator(context.getString(R.string.units_h))
                    .printZeroAlways().minimumPrintedDigits(2).appendMinutes()
                    .toFormatter();

            // Hours are always printed and minutes are padded to two digits with the units_h
            // resource between them. For example, 4500 seconds normalises to 1 hour 15 minutes and
            // prints "1" + units_h + "15", and 3600 prints "1" + units_h + "00".
            String hours = Period.seconds(durationSecond).normalizedStandard().toString(durationFormatter);
            SpannableString hoursString = new SpannableString(hours);
            hoursString.setSpan(new StyleSpan(Typeface.BOLD), 0, hours.length(), 0);
            builder.append(hoursString);

            // In hour form the whole bold value is enlarged less, to 1.3 times, again offset past
            // any prefix.
            if (color) {
                builder.setSpan(new RelativeSizeSpan(1.3f), aboutTextLength, hours.length() + aboutTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }


    /**
     * Builds the "with <duration> walking" phrase using duration's short form, with the duration
     * in bold. Walks under 60 seconds return an empty builder, so callers can show nothing for
     * them.
     */
    public static SpannableStringBuilder prepareWalkingInfo(Context context, int durationSecond) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (durationSecond >= 60) {
            SpannableString spanDuration = new SpannableString(duration(context, durationSecond, false, false));
            spanDuration.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    spanDuration.length(), 0);
            builder.append(context.getString(R.string.with))
                    .append(" ")
                    .append(spanDuration)
                    .append(" ")
                    .append(context.getString(R.string.walking));
        }
        return builder;
    }

    /**
     * Summarises the next departures as minutes from now, for example "2, 15" plus the short
     * minutes label, placed in the next_departures resource text with a stop name. Only future
     * passages within an hour count, and at most three are shown. When any counted passage is
     * real-time, both texts of the returned model get a tinted real-time icon at the start.
     */
    public static DeparturesDisplayModel getNextDepartures(Context context, JourneyModel journeyModel, int colorTimeReal) {
        DeparturesModel departures = journeyModel.getDepartures();
        // No departure data or an empty passage list gives an empty display model.
        if (departures == null || departures.getPassageModelList().size() == 0) {
            return new DeparturesDisplayModel();
        }

        DateTimeFormatter dateTimeParser = DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss");
        // The reference "now" comes from the departures data itself, not the device clock, so all
        // minute gaps are measured against the same server-side time.
        DateTime currentDateTime = DateTime.parse(departures.getCurrentDateTime(), dateTimeParser);

        StringBuilder nextDepartures = new StringBuilder();
        int nbrDepartures = 0;
        boolean isTimeReal = false;

        for (PassageModel passage : departures.getPassageModelList()) {
            // The limit of three is checked before parsing, so later passages are never read.
            if (nbrDepartures >= 3)
                break;

            DateTime pasagerDateTime = DateTime.parse(passage.getDateTime(), dateTimeParser);

            // A passage that is already in the past is skipped, but the loop keeps going.
            if (pasagerDateTime.getMillis() < currentDateTime.getMillis()) {
                continue;
            }

            // Integer division truncates the gap to whole minutes, so a passage 90 seconds away
            // shows as 1. A gap of exactly 60 minutes is still kept, because only values above 60
            // stop the loop.
            long minuteDiff = (pasagerDateTime.getMillis() - currentDateTime.getMillis()) / 60000;
            // The loop stops at the first passage more than an hour away, so passages listed after
            // it are never counted even if they are closer.
            if (minuteDiff > 60) {
                break;
            }

            if (nbrDepartures > 0)
                nextDepartures.append(", ");

            nextDepartures.append(minuteDiff);
            // One real-time passage among those counted is enough to mark the whole summary as
            // real-time.
            isTimeReal = isTimeReal || passage.isRealTime();
            nbrDepartures++;
        }

        if (nbrDepartures <= 0) {
            return new DeparturesDisplayModel();
        }

        // The minutes label is appended once, after the last number, as in "2, 15 min".
        nextDepartures.append(" ");
        nextDepartures.append(context.getString(R.string.units_minutes_short));
        // Leading spaces leave room for the real-time icon
        String concatDepartures = isTimeReal ? "  %s" : "%s";
        // The stop name is taken from the first passage in the list, even when that passage was
        // skipped as past.
        concatDepartures = String.format(concatDepartures, context.getString(R.string.next_departures, nextDepartures.toString(),
                departures.getPassageModelList().get(0).getStopPointName()));

        // The bold and colour range runs from the start to the end of the departure-times part
        // inside the localised sentence, so any resource text before the times is included too.
        int fontEndIndex = concatDepartures.indexOf(nextDepartures.toString()) + nextDepartures.length();

        // Bold up to the end of the departure times
        DeparturesDisplayModel departuresDisplayModel = new DeparturesDisplayModel(concatDepartures, isTimeReal);
        // The display model is built first and its spannable texts are then styled in place
        // through its getters.
        departuresDisplayModel.getNextDepartures().setSpan(new StyleSpan(Typeface.BOLD), 0, fontEndIndex, 0);

        // show RealTime if True
        if (isTimeReal) {
            Drawable realTime = ContextCompat.getDrawable(context, R.drawable.ic_real_time);
            // The icon is drawn at 32 by 32 pixels and tinted with the colour the caller supplies.
            realTime.setBounds(0, 0, 32, 32);
            realTime.setTint(colorTimeReal);

            // The icon replaces the first of the two leading spaces added above, so no visible
            // text is covered. The second space separates the icon from the times.
            departuresDisplayModel.getNextDepartures().setSpan(new ImageSpan(realTime, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            departuresDisplayModel.getNextDeparturesAlt().setSpan(new ImageSpan(realTime, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            departuresDisplayModel.getNextDepartures().setSpan(new ForegroundColorSpan(colorTimeReal), 0, fontEndIndex, 0);
            // The alternate text gets the same icon and bold range, but its times are made
            // transparent. It keeps the layout of the main text while showing only the icon and
            // the rest of the sentence.
            departuresDisplayModel.getNextDeparturesAlt().setSpan(new StyleSpan(Typeface.BOLD), 0, fontEndIndex, 0);
            departuresDisplayModel.getNextDeparturesAlt().setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, fontEndIndex, 0);
        }
        return departuresDisplayModel;
    }

    /**
     * Joins the localised capitalised "to" word in normal style with a space and the destination
     * in bold.
     */
    public static SpannableStringBuilder transferDestination(Context context, String destination) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        final String to = context.getString(R.string.to_with_uppercase);
        SpannableString spannableString = new SpannableString(to);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0,
                spannableString.length(), 0);
        builder.append(spannableString);
        spannableString = new SpannableString(String.format(" %s", destination));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                spannableString.length(), 0);
        builder.append(spannableString);
        return builder;
    }

    public static SpannableStringBuilder prepareParkInAddress(Context context, String address) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The "park in the" label is copied into a SpannableString so the normal style can be
        // applied before the bold address is appended.
        builder.append(new StringBuilder().append(context.getString(R.string.park_in_the)));
        SpannableString spannableString = new SpannableString(builder);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0,
                spannableString.length(), 0);

        SpannableStringBuilder addressBuilder = new SpannableStringBuilder();
        addressBuilder.append(spannableString);

        spannableString = new SpannableString(String.format(" %s", address));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                spannableString.length(), 0);
        addressBuilder.append(spannableString);
        return addressBuilder;
    }

    /**
     * Builds "take the <mode> at <stop> in the direction of <direction>". Only the stop and the
     * direction get bold spans; the mode and the connecting words are appended without styling.
     */
    public static SpannableStringBuilder publicTransportStepTransit(final Context context, final String commercialMode, final String stopPoint, final String direction) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String takeThe = String.format("%s ", context.getString(R.string.take_the));
        builder.append(takeThe);
        String commercialModePrefix = String.format("%s ", commercialMode);
        builder.append(commercialModePrefix);
        String at = String.format("%s ", context.getString(R.string.at));
        SpannableString spannableString = new SpannableString(at);
        builder.append(spannableString);

        spannableString = new SpannableString(stopPoint);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, stopPoint.length(), 0);
        builder.append(spannableString);

        String inTheDirection = String.format(" %s ", context.getString(R.string.in_the_direction_of));
        spannableString = new SpannableString(inTheDirection);
        builder.append(spannableString);

        spannableString = new SpannableString(direction);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, direction.length(), 0);
        builder.append(spannableString);

        return builder;
    }

    /**
     * Puts the localised "wait" word before duration's long form, for example "wait" + " 5 " +
     * units_minutes, with the singular or plural choice made without the English-locale rule.
     */
    public static String wait(Context context, int durationSecond) {
        return String.format("%s %s", context.getString(R.string.wait),
                Format.duration(context, durationSecond, false, true));
    }

    /**
     * Builds "take the ridesharing <name> to <stop>", with the name and the stop in bold and the
     * connecting words plain.
     */
    public static SpannableStringBuilder ridesharingStepTransit(final Context context, final String inclusionName, final String stopPoint) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String ridesharingTakeThe = String.format("%s ", context.getString(R.string.take_the_ridesharing));
        SpannableString spannableString = new SpannableString(ridesharingTakeThe);
        builder.append(spannableString);

        spannableString = new SpannableString(inclusionName);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                inclusionName.length(), 0);
        builder.append(spannableString);

        String ridesharingAddress = String.format(" %s ", context.getString(R.string.to));
        spannableString = new SpannableString(ridesharingAddress);
        builder.append(spannableString);

        spannableString = new SpannableString(stopPoint);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, stopPoint.length(), 0);
        builder.append(spannableString);

        return builder;
    }

    /**
     * fullString must be a format pattern with one %s, which receives the station name. The
     * availability label is added after a space and is the only bold part.
     */
    public static SpannableStringBuilder bssStepTransit(String station, String posLabel, String fullString) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String stationLabel = String.format(fullString, station);

        String formatSpotsAvailable = String.format(" %s", posLabel);
        SpannableString spannableString = new SpannableString(stationLabel);
        builder.append(spannableString);

        spannableString = new SpannableString(formatSpotsAvailable);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                formatSpotsAvailable.length(), 0);
        builder.append(spannableString);

        return builder;
    }

    public static String getAvailability(Context context, int availability, Section.TypeEnum sectionType) {
        // The plural form is chosen by the count, and the same count fills the placeholder.
        // Negative values, and any section type other than BSS rent or put-back, give an empty
        // string.
        if (sectionType == Section.TypeEnum.BSS_RENT && availability > -1) {
            return String.format(context.getResources().getQuantityString(R.plurals.bss_available_bikes, availability), availability);
        } else if (sectionType == Section.TypeEnum.BSS_PUT_BACK && availability > -1) {
            return String.format(context.getResources().getQuantityString(R.plurals.available_places, availability), availability);
        }
        return "";
    }

    public static String stepInfo(final Context context, final SectionDomain sectionDomain, boolean biker) {
        // Picks the mode key that stepDuration expects. Crow-fly sections get no text, and park
        // sections use the fixed "park" key with the English-locale plural rule off.
        switch (sectionDomain.getType()) {
            case RIDESHARING:
                return stepDuration(context, SectionMode.RIDESHARING.getModeName(), sectionDomain.getDuration(), biker);
            case CROW_FLY:
                return "";
            case PARK:
                return stepDuration(context, "park", sectionDomain.getDuration(), false);
            default:
                String modeName = "";
                // Transfer sections use their transfer type's value as the key and other sections
                // use their mode's value. A missing value leaves the key empty.
                if (sectionDomain.getType() == Section.TypeEnum.TRANSFER) {
                    if (sectionDomain.getTransferType() != null) {
                        modeName = sectionDomain.getTransferType().getValue();
                    }
                } else {
                    if (sectionDomain.getMode() != null) {
                        modeName = sectionDomain.getMode().getValue();
                    }
                }
                return stepDuration(context, modeName, sectionDomain.getDuration(), biker);
        }
    }

    /**
     * Builds "departure:" at 12dip followed by the departure clock time at 16dip in bold. An empty
     * or null departure returns an empty builder.
     */
    public static SpannableStringBuilder ridesharingDeparture(final Context context, final String departure) {
        SpannableStringBuilder departureSpan = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(departure)) {
            String timeLabel = String.format("%s", context.getString(R.string.departure_with_colon));
            SpannableString timeLabelStrike = new SpannableString(timeLabel);
            // The second argument true makes AbsoluteSizeSpan read the size as density-independent
            // pixels, unlike the pixel value used in travelDuration.
            timeLabelStrike.setSpan(new AbsoluteSizeSpan(12, true), 0,
                    timeLabelStrike.length(), 0);
            departureSpan.append(timeLabelStrike);

            String departureLabel = String.format(" %s", time(departure));
            SpannableString departureLabelStrike = new SpannableString(departureLabel);
            departureLabelStrike.setSpan(new AbsoluteSizeSpan(16, true), 0,
                    departureLabelStrike.length(), 0);
            departureLabelStrike.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    departureLabelStrike.length(), 0);
            departureSpan.append(departureLabelStrike);
        }

        return departureSpan;
    }

    public static String gender(final Context context, final String gender) {
        if (!TextUtils.isEmpty(gender)) {
            // The gender value is used as the name of a string resource and looked up at runtime
            // in the app's package. The localised word is then wrapped in parentheses.
            return String.format("(%s)", context.getString(context.getResources()
                    .getIdentifier(gender, "string", context.getPackageName())));
        }
        return "";
    }

    public static String ratingTotal(final Context context, int ratingCount) {
        // The count chooses the plural form and also fills its placeholder.
        return context.getResources().getQuantityString(R.plurals.rating, ratingCount, ratingCount);
    }

    public static String availableSeats(final Context context, @Nullable final Integer availableSeats) {
        // A null seat count selects the "no available seats" text instead of formatting a number.
        if (availableSeats != null) {
            return context.getString(R.string.available_seats, availableSeats);
        } else {
            return context.getString(R.string.no_available_seats);
        }
    }

    public static String price(final Context context, @Nullable final String price, String currency, boolean withCurrencyCodeBefore) {
        if (price != null) {
            float gPrice;
            // A price that parses to zero is shown as the "free" text. A string that does not
            // parse as a number makes parseFloat throw.
            if (Float.parseFloat(price) == 0) {
                return context.getString(R.string.free);
            } else if (currency.equalsIgnoreCase("centime")) {
                gPrice = Float.parseFloat(price) / 100;
            } else {
                gPrice = Float.parseFloat(price);
            }
            // The euro sign is fixed whatever the currency argument says. withCurrencyCodeBefore
            // only moves it in front of the amount.
            String format = "%.2f €";
            if (withCurrencyCodeBefore) {
                format = "€ %.2f";
            }
            // Formatting with the default locale rounds to two decimals with the locale's
            // separator, for example "12.50 €" or "12,50 €".
            return String.format(Locale.getDefault(), format, gPrice);
        } else {
            return context.getString(R.string.price_not_available);
        }
    }

    /**
     * Joda pattern for the day/month/year text produced by shortDate.
     */
    private static final String SHORT_DATE_TIME_FORMAT = "dd/MM/YY";

    /**
     * Reparses the compact timestamp and prints only its date part with the short pattern.
     */
    public static String shortDate(String dateTime) {
        return DateTime.parse(dateTime, DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss"))
                .toString(DateTimeFormat.forPattern(SHORT_DATE_TIME_FORMAT));
    }

    public static String duration(Context context, Integer seconds, boolean isLocalePlural, boolean longFormat) {
        // Anything under 60 seconds, including zero and negatives, is shown as "less than a"
        // minute rather than a number.
        if (seconds < 60) {
            return String.format("%s %s", context.getString(R.string.less_than_a), context.getString(R.string.units_minute));
        }

        if (seconds < 3600) {
            // Minutes are truncated, so 119 seconds shows as 1 minute.
            int minutes = seconds / 60;
            String dispMin;
            if (longFormat) {
                // In long form the plural minutes label is used unless the count is exactly 1, or
                // isLocalePlural is set while the default language is English; either case uses
                // the singular resource. For example, 120 seconds with isLocalePlural false gives
                // "2 " + units_minutes.
                if (minutes != 1
                        && !(isLocalePlural
                        && (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())))) {
                    dispMin = context.getString(R.string.units_minutes);
                } else {
                    dispMin = context.getString(R.string.units_minute);
                }
            } else {
                dispMin = context.getString(R.string.units_minutes_short);
            }
            return String.format(Locale.getDefault(), "%d %s", minutes, dispMin);
        } else {
            // Above an hour the remaining minutes are what is left after whole hours, so 3720
            // seconds gives 1 hour and 2 minutes.
            Integer hours = seconds / 3600;
            Integer minutes = (seconds / 60) - (hours * 60);

            if (longFormat) {
                // The long form chooses one of four resources by hour and minute plurality. Only
                // counts above 1 are plural, so 0 and 1 minutes both use the singular-minute text;
                // 3720 seconds picks units_hour_and_minutes.
                if (hours > 1) {
                    if (minutes > 1) {
                        return context.getString(R.string.units_hours_and_minutes, hours, minutes);
                    } else {
                        return context.getString(R.string.units_hours_and_minute, hours, minutes);
                    }
                } else { // hours <= 1
                    if (minutes > 1) {
                        return context.getString(R.string.units_hour_and_minutes, hours, minutes);
                    } else {
                        return context.getString(R.string.units_hour_and_minute, hours, minutes);
                    }
                }
            } else { // not long format
                // The short form pads minutes to two digits, so 3900 seconds gives "1" + units_h +
                // "05".
                String dispMin = minutes < 10 ? String.format(Locale.getDefault(), "0%d", minutes) : String.valueOf(minutes);
                return String.format(Locale.getDefault(), "%d%s%s",
                        hours,
                        context.getString(R.string.units_h),
                        dispMin);
            }
        }
    }


    private static String stepDuration(final Context context, final String type, final Integer durationSecond, boolean isLocalePlural) {
        // Mode keys are compared case-insensitively. Each travelling mode has its own
        // under-a-minute text, and otherwise wraps duration's long form in a mode-specific
        // template.
        if (SectionMode.RIDESHARING.getModeName().equalsIgnoreCase(type)) {
            return durationSecond < 60 ? context.getString(R.string.less_than_a_minute_ridesharing)
                    : String.format(context.getString(R.string.a_time_ridesharing),
                    Format.duration(context, durationSecond, isLocalePlural, true));
        } else if (SectionMode.CAR.getModeName().equalsIgnoreCase(type)) {

            return durationSecond < 60 ? context.getString(R.string.less_than_a_minute_drive)
                    : String.format(context.getString(R.string.a_time_drive),
                    Format.duration(context, durationSecond, isLocalePlural, true));
        } else if (SectionMode.BSS.getModeName().equalsIgnoreCase(type) ||
                SectionMode.BIKE.getModeName().equalsIgnoreCase(type)) {

            return durationSecond < 60 ? context.getString(R.string.less_than_a_minute_ride)
                    : String.format(context.getString(R.string.a_time_ride),
                    Format.duration(context, durationSecond, isLocalePlural, true));
        } else if (SectionMode.WALKING.getModeName().equalsIgnoreCase(type)) {

            return durationSecond < 60 ? context.getString(R.string.less_than_a_minute_walk)
                    : String.format(context.getString(R.string.a_time_walk),
                    Format.duration(context, durationSecond, isLocalePlural, true));
        } else if ("park".equalsIgnoreCase(type)) {
            // Park sections get the bare long-form duration with no mode wording.
            return Format.duration(context, durationSecond, isLocalePlural, true);
        }
        // A key that matches none of the modes above gives an empty string.
        return "";
    }

    /**
     * Formats an emission in grams, switching to kilograms from 1000 up, followed by the localised
     * unit and carbon labels.
     */
    public static String carbonFormatter(Context context, float emission, boolean html) {
        float divideEmission = emission;
        String unit = String.format("%1$s %2$s", context.getString(R.string.units_g), context.getString(R.string.carbon));

        // The "#.#" pattern keeps at most one decimal and drops a trailing zero, so 1530 becomes
        // 1.53 kg and prints "1.5", while 800 prints "800".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");

        if (divideEmission >= 1000) {
            divideEmission = divideEmission / 1000;
            unit = String.format("%1$s %2$s", context.getString(R.string.units_kg), context.getString(R.string.carbon));
        }

        String carbonEmission = decimalFormat.format(divideEmission);
        if (html) {
            final String text = "2";
            // For HTML output the last "2" in the unit text is wrapped in sub tags so it renders
            // as a subscript. A unit with no "2" is left unchanged.
            int index = unit.lastIndexOf(text);
            if (index >= 0) {
                unit = new StringBuilder(unit).replace(index, index + text.length(), "<sub>" + text + "</sub>").toString();
            }
        }
        return String.format(Locale.getDefault(), "%s %s", carbonEmission, unit);
    }

    /**
     * Builds the string-resource name "<mode value>_noun" that the accessibility builders look up
     * by name. A null mode returns null.
     */
    static String journeySectionAccessibilityResIdFormatter(Section.ModeEnum mode) {
        if (mode == null) {
            return null;
        }
        return String.format("%s_noun", mode.getValue());
    }

    static String journeyHeaderAccessibilityContentDescription(Context context, String origin, String destination, DateTime dateTime) {
        String reminderOfTheResearch = String.format(context.getString(R.string.reminder_of_the_research), origin, destination);
        // The date part uses Joda's full day name, day number and full month name under the
        // default locale, followed by the 24-hour departure time.
        String departureOnAt = String.format(context.getString(R.string.departure_on_at),
                dateTime.toString(DateTimeFormat.forPattern("EEEE d MMMM")),
                dateTime.toString(DateTimeFormat.forPattern("HH:mm")));
        return String.format("%s. %s", reminderOfTheResearch, departureOnAt);
    }

    /**
     * Builds one spoken sentence: the mode text, then the readable title of each section, joined
     * with commas and a final "and". modeSt is reassigned step by step and returned.
     */
    public static String journeyAccessibilityContentDescription(Context context, String modeSt, List<FriezeSectionModel> sections, boolean isMapOnly) {
        List<String> titleSections = new ArrayList<String>();
        for (FriezeSectionModel sectionModel : sections) {
            int resId = -1;
            String title = "";
            if (sectionModel.getCommercialMode() != null) {
                // Public transport sections read as commercial mode plus line code, or the mode
                // alone when the code is empty.
                if (sectionModel.getCode().isEmpty()) {
                    title = sectionModel.getCommercialMode();
                } else {
                    title = String.format("%s %s", sectionModel.getCommercialMode(), sectionModel.getCode());
                }
                // A disruption level above 100 adds the "disrupted" word to the title.
                if(sectionModel.getDisruptionLevel() > 100) {
                    title = String.format("%s %s", title, context.getString(R.string.disrupted));
                }
                // On-demand sections put the whole title into the dial-a-ride template.
                if(sectionModel.getType() != null && sectionModel.getType() == Section.TypeEnum.ON_DEMAND_TRANSPORT) {
                    title = String.format(context.getString(R.string.dial_a_ride), title);
                }
            } else {
                if (sectionModel.getMode() != null) {
                    // Sections without a commercial mode are named by their "<mode>_noun"
                    // resource. Walking is named only when it is the journey's sole section, so
                    // walks between rides stay out of the sentence.
                    if (sectionModel.getMode() != Section.ModeEnum.WALKING) {
                        resId = Helper.getResourceId(journeySectionAccessibilityResIdFormatter(sectionModel.getMode()), R.string.class);
                    } else if (sections.size() == 1) {
                        resId = Helper.getResourceId(journeySectionAccessibilityResIdFormatter(sectionModel.getMode()), R.string.class);
                    }
                }
                // resId keeps -1 when no lookup was made, and the section then has an empty title
                // and is left out below.
                if (resId != -1) {
                    title = context.getString(resId);
                }
            }
            if (!title.isEmpty()) {
                titleSections.add(title);
            }
        }
        // Map-only results get the "about" word in front of the mode text.
        if(isMapOnly) {
            modeSt = String.format("%s %s", context.getString(R.string.about), modeSt);
        }
        if (titleSections.size() > 0) {
            for (int i = 0; i < titleSections.size(); i++) {
                String item = titleSections.get(i);
                // Every title but the last is added after a comma. The last is added with "and"
                // only when there are several, so "M" with titles A, B and C gives "M, A, B and
                // C", and a single title A gives "M, A".
                if (i == titleSections.size() - 1 && titleSections.size() > 1) {
                    modeSt = String.format("%s %s %s", modeSt, context.getString(R.string.and), item);
                } else {
                    modeSt = String.format("%s, %s", modeSt, item);
                }
            }
        }
        return modeSt;
    }

    public static String ridesharingOfferAccessibilityContentDescription(Context context, String departure, String departurePlace, int totalSeatAvailable, String price, String currencyPrice, int aggregateCount, float ratingValue) {
        // The departure arrives as a compact timestamp and is reduced to a clock time, while the
        // price goes through price() using the raw currency and the euro sign after the amount.
        departure = time(departure);
        price = Format.price(context, price, currencyPrice, false);
        String ridesharingDepartureAt = String.format(context.getString(R.string.ridesharing_departure_at), departure, departurePlace);
        String ridesharingAvailablePlaces = String.format(context.getString(R.string.ridesharing_available_places), totalSeatAvailable);
        // A rating is spoken only when at least one rating exists; otherwise the "no rating" text
        // is used.
        String ratingValueFormat = aggregateCount > 0 ? String.format(context.getString(R.string.rating_out_of_five), ratingValue) : context.getString(R.string.no_rating);
        String accessibilityDescription = ridesharingDepartureAt +
                " " +
                ridesharingAvailablePlaces +
                " " +
                price +
                ". " +
                ratingValueFormat +
                " " +
                String.format("%s %s", context.getString(R.string.double_tap_to), context.getString(R.string.view_on_the_map));
        return accessibilityDescription;
    }

    public static String roadmapDepartureAccessibilityContentDescription(Context context, String departure, String departurePlace) {
        String to = String.format(context.getString(R.string.departure_at_from), departure, departurePlace);
        return to;
    }

    public static String roadmapArrivalAccessibilityContentDescription(Context context, String arrival, String arrivalPlace) {
        String to = String.format(context.getString(R.string.arrival_at_to), arrival, arrivalPlace);
        return to;
    }

    /**
     * Describes a simple step as its mode noun, the "to <destination>" phrase and the step's
     * duration text.
     */
    public static String roadmapSimpleStepAccessibilityContentDescription(Context context, SectionDomain sectionDomain) {
        String transferDestination = transferDestination(context, sectionDomain.getToDomain().getName()).toString();
        // Crow-fly steps return only the destination phrase, since stepInfo gives them no
        // duration.
        if(sectionDomain.getType() == Section.TypeEnum.CROW_FLY) {
            return transferDestination;
        }
        // The mode noun is found by its "<mode>_noun" resource name. A missing mode gives an empty
        // string, which leaves a leading space in the result.
        String mode = sectionDomain.getMode() != null ? context.getString(Helper.getResourceId(String.format("%s_noun", sectionDomain.getMode().getValue()), R.string.class)) : "";
        // biker is passed as true, which stepInfo forwards as the English-locale plural flag for
        // most modes.
        return String.format("%s %s. %s", mode, transferDestination, Format.stepInfo(context, sectionDomain, true));
    }

    public static String roadmapCarbonAccessibilityContentDescription(Context context, float carbonEmission, float carbonReference) {
        StringBuilder carbonDescription = new StringBuilder(context.getString(R.string.carbon_footprint, Format.carbonFormatter(context, carbonEmission, false)));

        // The car comparison is added only for a positive reference value, and both figures go
        // through carbonFormatter without HTML.
        if (carbonReference > 0) {
            carbonDescription.append(" ");
            carbonDescription.append(context.getString(R.string.carbon_comparison_car, Format.carbonFormatter(context, carbonReference, false)));
        }
        return carbonDescription.toString();
    }

    /**
     * Joins the station, the availability text and the step text into one sentence.
     */
    public static String roadmapBssAccessibilityContentDescription(String station, String availablePlaces, String stepInfo) {
        return String.format("%s %s. %s", station, availablePlaces, stepInfo);
    }

    public static String roadmapPublicTransportAccessibilityContentDescription(Context context, String commercialModeSt, String line, String startStopSt, String endStopSt, String durationSt, String networkSt, String headSignSt, List<String> bookingRuleSt, List<DisruptionModel> disruptions) {

        // The opening sentence reads "take the <mode> <line> at <start> in the direction of
        // <end>", followed by the get-off sentence built from durationSt.
        StringBuilder publicTransportAccessibilityContentDescription = new StringBuilder(String.format("%s %s %s %s %s %s %s. %s.", context.getString(R.string.take_the), commercialModeSt, line, context.getString(R.string.at), startStopSt, context.getString(R.string.in_the_direction_of), endStopSt,
                String.format(context.getString(R.string.get_of_at), durationSt)));
        // The network is added only when present, and the head sign only when it is not empty.
        if (networkSt != null) {
            publicTransportAccessibilityContentDescription.append(String.format(" %s %s.", context.getString(R.string.network), networkSt));
        }
        if (!headSignSt.isEmpty()) {
            publicTransportAccessibilityContentDescription.append(String.format(" %s.", headSignSt));
        }

        // Each booking rule becomes its own "mandatory reservation: <rule>." sentence, and each
        // disruption adds its title, date-time and text.
        if (bookingRuleSt != null) {
            for (String s : bookingRuleSt) {
                publicTransportAccessibilityContentDescription.append(String.format(" %s: %s.", context.getString(R.string.mandatory_reservation), s));
            }
        }

        if (disruptions != null) {
            for (DisruptionModel s : disruptions) {
                publicTransportAccessibilityContentDescription.append(String.format(" %s %s: %s.", s.getTitle(), s.getDateTime(), s.getText()));
            }
        }
        return publicTransportAccessibilityContentDescription.toString();
    }

    public static String roadmapRidesharingStepViewAccessibilityContentDescription(Context context, SectionDomain sectionDomain) {
        // The section's origin and destination names fill the two bold slots of
        // ridesharingStepTransit.
        String ridesharingStepTransit = Format.ridesharingStepTransit(context, sectionDomain.getFromDomain().getName(), sectionDomain.getToDomain().getName()).toString();
        String duration = stepInfo(context, sectionDomain, true).toString();
        return String.format("%s. %s.", ridesharingStepTransit, duration);
    }

    public static String roadmapRidesharingOfferAccessibilityContentDescription(Context context, String departure, String duration) {
        // Adds the "double tap to send request" hint after the offer text so screen-reader users
        // hear the available action.
        String ridesharingOffer = context.getString(R.string.ridesharing_offer, departure, duration);
        String doubleTapTo = context.getString(R.string.double_tap_to);
        String sendRequest = context.getString(R.string.send_request);
        return String.format("%s %s %s", ridesharingOffer, doubleTapTo, sendRequest);
    }

    /**
     * Fills the price resource with the amount and, when hasPrice is set, puts the "from" word
     * before it.
     */
    public static String formatPriceText(Context context, float price, boolean hasPrice, boolean fromMoreInfosButton) {
        String labelPrice = context.getString(R.string.price, price);
        if (hasPrice) {
            String labelStyle = context.getString(R.string.from);
            if (fromMoreInfosButton) {
                // For the more-info button a newline is added after "from", so the price goes on a
                // second line after a leading space.
                labelStyle += "\n";
            }
            labelPrice = String.format("%s %s", labelStyle, labelPrice);
        }
        return labelPrice;
    }

}

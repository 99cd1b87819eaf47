/*
 * Stand-in for the maps engine of Google Play services, a device service that these machines lack
 * (see README). It is not the engine: play-services-maps (19.0.0, pinned) asks the device for its
 * engine's creator through its internal class zzcc; this Robolectric shadow answers with a creator
 * of its own, so that MapsInitializer, CameraUpdateFactory, BitmapDescriptorFactory and each
 * MapView run their own code over it. A MapView gets an empty view and gives its getMapAsync
 * callback a map that keeps what it is given (camera, map type, settings, listeners, location
 * source) and draws nothing: markers, polylines and circles are taken and not shown (a marker keeps
 * its position and stays on the map, as markerCount tells, until it is removed). The camera
 * stays where it was last moved; bounds are fitted into the view as a map does (Web Mercator,
 * 256 dp tiles).
 */
package stubs.gms

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapViewDelegate
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.WeakHashMap
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

/** Where play-services-maps looks the engine up (zzcc.zza, which gives the engine's creator, zzf). */
@Implements(className = "com.google.android.gms.maps.internal.zzcc", isInAndroidSdk = false)
class ShadowMapsEngine {
    companion object {
        @JvmStatic
        @Implementation
        fun zza(context: Context, renderer: MapsInitializer.Renderer?): zzf = creator
    }
}

/** A camera update: the new position from the current one and the map's view. */
private typealias CameraMove = (CameraPosition, View) -> CameraPosition

private val cameraUpdates = standIn(ICameraUpdateFactoryDelegate::class.java) { method, args ->
    val move: CameraMove = when (method.name) {
        "newCameraPosition" -> { _, _ -> args[0] as CameraPosition }
        "newLatLngBounds" -> { camera, view -> fit(args[0] as LatLngBounds, args[1] as Int, camera, view) }
        else -> throw UnsupportedOperationException("CameraUpdateFactory.${method.name}")
    }
    ObjectWrapper.wrap(move)
}

/** Bitmap descriptors hold what they are made from (a bitmap, a resource, an asset...; a default marker its call). */
private val bitmapDescriptors = standIn(zzi::class.java) { method, args -> ObjectWrapper.wrap(args.firstOrNull() ?: method.name) }

private val creator = standIn(zzf::class.java) { method, args ->
    when (method.returnType) {
        ICameraUpdateFactoryDelegate::class.java -> cameraUpdates
        zzi::class.java -> bitmapDescriptors
        IMapViewDelegate::class.java -> mapView(ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Context, args[1] as GoogleMapOptions?)
        else -> null
    }
}

private fun mapView(context: Context, options: GoogleMapOptions?): IMapViewDelegate {
    val view = View(context)
    val map = map(view, options?.camera ?: CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f))
    return standIn(IMapViewDelegate::class.java) { method, args ->
        when (method.name) {
            "getView" -> ObjectWrapper.wrap(view)
            "getMap" -> map
            // The map is ready once the view's thread comes to it, as on a device
            "getMapAsync" -> Handler(Looper.getMainLooper()).post { (args[0] as zzat).zzb(map) }
            else -> null
        }
    }
}

private fun map(view: View, initialCamera: CameraPosition): IGoogleMapDelegate {
    var camera = initialCamera
    val markers = mutableListOf<zzah>()
    return standIn(IGoogleMapDelegate::class.java, mutableMapOf("MapType" to GoogleMap.MAP_TYPE_NORMAL)) { method, args ->
        when {
            method.name == "getCameraPosition" -> camera
            method.name == "moveCamera" || method.name.startsWith("animateCamera") -> {
                @Suppress("UNCHECKED_CAST")
                camera = (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as CameraMove)(camera, view)
                null
            }
            method.name == "addMarker" -> marker(args[0] as MarkerOptions, markers)
            method.name.startsWith("add") -> standIn(method.returnType)
            else -> null
        }
    }.also { markersOf[it] = markers }
}

/** Each map's markers: those added to it and not removed since. */
private val markersOf = WeakHashMap<IGoogleMapDelegate, List<zzah>>()

/** How many markers [map] holds, shown or hidden: those added to it and not removed since. */
fun markerCount(map: GoogleMap): Int = markersOf.getValue(ReflectionHelpers.getField(map, "zza")).size

/** A marker at its options' position (getPosition is zzj), that remove (zzo) takes off [markers]. */
private fun marker(options: MarkerOptions, markers: MutableList<zzah>): zzah {
    lateinit var marker: zzah
    marker = standIn(zzah::class.java) { method, _ ->
        when (method.name) {
            "zzj" -> options.position
            "zzo" -> markers.remove(marker)
            else -> null
        }
    }
    return marker.also { markers += it }
}

/** The bounds' centre at the largest zoom at which they fit in the view less the padding; the zoom stays while the view has no size. */
private fun fit(bounds: LatLngBounds, padding: Int, camera: CameraPosition, view: View): CameraPosition {
    fun y(latitude: Double) = ln(tan(PI / 4 + Math.toRadians(latitude) / 2))
    val dp = 256 * view.resources.displayMetrics.density
    val longitudes = (bounds.northeast.longitude - bounds.southwest.longitude + 360) % 360 / 360
    val latitudes = (y(bounds.northeast.latitude) - y(bounds.southwest.latitude)) / (2 * PI)
    val zoom = if (view.width <= 2 * padding || view.height <= 2 * padding) camera.zoom
        else log2(min((view.width - 2 * padding) / dp / longitudes, (view.height - 2 * padding) / dp / latitudes)).coerceAtMost(21.0).toFloat()
    return CameraPosition(bounds.center, zoom, camera.tilt, camera.bearing)
}

/**
 * An object of the interface [type]: [answer] gives its calls' results; a call that it leaves (null)
 * is kept: setX(value) keeps the value, getX() and isX() give it back (or the type's zero, or a
 * stand-in of the interface that they return, kept too); other calls do nothing.
 */
internal fun <T> standIn(
    type: Class<T>,
    kept: MutableMap<String, Any?> = mutableMapOf(),
    answer: (Method, Array<Any?>) -> Any? = { _, _ -> null },
): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, arguments ->
    val args = arguments ?: emptyArray()
    val name = method.name
    val property = name.removePrefix("set").removePrefix("get").removePrefix("is")
    when {
        name == "equals" -> self === args[0]
        name == "hashCode" -> System.identityHashCode(self)
        name == "toString" -> "${type.simpleName} stand-in"
        else -> answer(method, args) ?: when {
            name.startsWith("set") && args.size == 1 -> kept.put(property, args[0]).let { method.returnType == java.lang.Boolean.TYPE }
            name.startsWith("get") || name.startsWith("is") ->
                kept[property] ?: if (method.returnType.isInterface) standIn(method.returnType).also { kept[property] = it } else zero(method.returnType)
            else -> zero(method.returnType)
        }
    }
})

private fun zero(type: Class<*>): Any? = when (type) {
    java.lang.Boolean.TYPE -> false
    Integer.TYPE -> 0
    java.lang.Long.TYPE -> 0L
    java.lang.Float.TYPE -> 0f
    java.lang.Double.TYPE -> 0.0
    else -> null
}

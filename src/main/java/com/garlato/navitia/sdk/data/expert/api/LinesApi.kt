package com.garlato.navitia.sdk.data.expert.api

import com.garlato.navitia.sdk.data.expert.Lines
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a Retrofit declaration, so its only behaviour is how the arguments become an
 * HTTP GET. The notes below follow from Retrofit's rules and apply to all nine methods.
 */
interface LinesApi {

    /**
     * Retourne les lignes d’un lon;lat donné
     *
     * @param lon Longitude
     * @param lat Latitude
     * @param startPage Numéro de la page courante
     * @param count Nombre de lignes par page
     * @param depth Profondeur d'association des objets dans la réponse
     * @param forbiddenId Liste des identifiants à exclure des résultats
     * @param forbiddenUris Liste des identifiants à exclure des résultats
     * @param externalCode Identifiants des lignes dont le code externe est égal à la valeur
     * @param headsign Déprécié - identifiants des lignes dont l'affichage à l'embarquement est égal à la valeur
     * @param odtLevel Niveau TAD autorisé, possible valeurs: scheduled, with_stops, zonal, all
     * @param dataFreshness Fraîcheur des données autorisé, possible valeurs: base_schedule, adapted_schedule, realtime
     * @param distance Distance de recherche en mètres
     * @param since Filtrer les lignes non actives avant la date choisie (format AAAAMMJJTHHMMSS)
     * @param until Filtrer les lignes non actives après la date choisie (format AAAAMMJJTHHMMSS)
     * @param disableGeojson Désactive la géométrie au format geojson
     * @param disableDisruption Effacer les disruptions
     * @param filter Permet de filtrer les résultats pour ne renvoyer que les lignes recommandées
     * @param tags Liste de tags demandés sous forme de tableau
     * @param language Force le paramètre `lang`, la langue configurée est utilisée par défaut
     * @param originalId Identifiants originaux à utiliser, si plusieurs similaires
     * @return Lines
     */
    @GET("coverage/{lon};{lat}/lines")
    suspend fun getCoverageLonLatLines(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>
    /**
     * Retourne de la ligne d’un lon;lat donné
     *
     * @param lon Longitude
     * @param lat Latitude
     * @param id Identifiant de la ligne à extraire
     * @param startPage Numéro de la page courante
     * @param count Nombre de lignes par page
     * @param depth Profondeur d'association des objets dans la réponse
     * @param forbiddenId Liste des identifiants à exclure des résultats
     * @param forbiddenUris Liste des identifiants à exclure des résultats
     * @param externalCode Identifiants des lignes dont le code externe est égal à la valeur
     * @param headsign Déprécié - identifiants des lignes dont l'affichage à l'embarquement est égal à la valeur
     * @param odtLevel Niveau TAD autorisé, possible valeurs: scheduled, with_stops, zonal, all
     * @param dataFreshness Fraîcheur des données autorisé, possible valeurs: base_schedule, adapted_schedule, realtime
     * @param distance Distance de recherche en mètres
     * @param since Filtrer les lignes non actives avant la date choisie (format AAAAMMJJTHHMMSS)
     * @param until Filtrer les lignes non actives après la date choisie (format AAAAMMJJTHHMMSS)
     * @param disableGeojson Désactive la géométrie au format geojson
     * @param disableDisruption Effacer les disruptions
     * @param tags Liste de tags demandés sous forme de tableau
     * @param language Force le paramètre `lang`, la langue configurée est utilisée par défaut
     * @param originalId Identifiants originaux à utiliser, si plusieurs similaires
     * @return Lines
     */
    @GET("coverage/{lon};{lat}/lines/{id}")
    suspend fun getCoverageLonLatLinesId(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Path("id") id: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>
    /**
     * Retourne les lignes d’un lon;lat donné
     *
     * @param lon Longitude
     * @param lat Latitude
     * @param uri ID de l'objet navitia autorisé: stop_area, line, network, etc...
     * @param startPage Numéro de la page courante
     * @param count Nombre de lignes par page
     * @param depth Profondeur d'association des objets dans la réponse
     * @param forbiddenId Liste des identifiants à exclure des résultats
     * @param forbiddenUris Liste des identifiants à exclure des résultats
     * @param externalCode Identifiants des lignes dont le code externe est égal à la valeur
     * @param headsign Déprécié - identifiants des lignes dont l'affichage à l'embarquement est égal à la valeur
     * @param odtLevel Niveau TAD autorisé, possible valeurs: scheduled, with_stops, zonal, all
     * @param dataFreshness Fraîcheur des données autorisé, possible valeurs: base_schedule, adapted_schedule, realtime
     * @param distance Distance de recherche en mètres
     * @param since Filtrer les lignes non actives avant la date choisie (format AAAAMMJJTHHMMSS)
     * @param until Filtrer les lignes non actives après la date choisie (format AAAAMMJJTHHMMSS)
     * @param disableGeojson Désactive la géométrie au format geojson
     * @param disableDisruption Effacer les disruptions
     * @param filter Permet de filtrer les résultats pour ne renvoyer que les lignes recommandées
     * @param tags Liste de tags demandés sous forme de tableau
     * @param language Force le paramètre `lang`, la langue configurée est utilisée par défaut
     * @param originalId Identifiants originaux à utiliser, si plusieurs similaires
     * @return Lines
     */
    @GET("coverage/{lon};{lat}/{uri}/lines")
    suspend fun getCoverageLonLatUriLines(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Path("uri") uri: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>
    /**
     * Retourne de la ligne d’un lon;lat donné
     *
     * @param lon Longitude
     * @param lat Latitude
     * @param uri ID de l'objet navitia autorisé: stop_area, line, network, etc...
     * @param id Identifiant de la ligne à extraire
     * @param startPage Numéro de la page courante
     * @param count Nombre de lignes par page
     * @param depth Profondeur d'association des objets dans la réponse
     * @param forbiddenId Liste des identifiants à exclure des résultats
     * @param forbiddenUris Liste des identifiants à exclure des résultats
     * @param externalCode Identifiants des lignes dont le code externe est égal à la valeur
     * @param headsign Déprécié - identifiants des lignes dont l'affichage à l'embarquement est égal à la valeur
     * @param odtLevel Niveau TAD autorisé, possible valeurs: scheduled, with_stops, zonal, all
     * @param dataFreshness Fraîcheur des données autorisé, possible valeurs: base_schedule, adapted_schedule, realtime
     * @param distance Distance de recherche en mètres
     * @param since Filtrer les lignes non actives avant la date choisie (format AAAAMMJJTHHMMSS)
     * @param until Filtrer les lignes non actives après la date choisie (format AAAAMMJJTHHMMSS)
     * @param disableGeojson Désactive la géométrie au format geojson
     * @param disableDisruption Effacer les disruptions
     * @param tags Liste de tags demandés sous forme de tableau
     * @param language Force le paramètre `lang`, la langue configurée est utilisée par défaut
     * @param originalId Identifiants originaux à utiliser, si plusieurs similaires
     * @return Lines
     */
    @GET("coverage/{lon};{lat}/{uri}/lines/{id}")
    suspend fun getCoverageLonLatUriLinesId(@Path("lon") lon: kotlin.Double, @Path("lat") lat: kotlin.Double, @Path("uri") uri: kotlin.String, @Path("id") id: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>
    /**
     * Retourne les lignes d’une region donnée
     *
     * @param region Nom de region
     * @param startPage Numéro de la page courante
     * @param count Nombre de lignes par page
     * @param depth Profondeur d'association des objets dans la réponse
     * @param forbiddenId Liste des identifiants à exclure des résultats
     * @param forbiddenUris Liste des identifiants à exclure des résultats
     * @param externalCode Identifiants des lignes dont le code externe est égal à la valeur
     * @param headsign Déprécié - identifiants des lignes dont l'affichage à l'embarquement est égal à la valeur
     * @param odtLevel Niveau TAD autorisé, possible valeurs: scheduled, with_stops, zonal, all
     * @param dataFreshness Fraîcheur des données autorisé, possible valeurs: base_schedule, adapted_schedule, realtime
     * @param distance Distance de recherche en mètres
     * @param since Filtrer les lignes non actives avant la date choisie (format AAAAMMJJTHHMMSS)
     * @param until Filtrer les lignes non actives après la date choisie (format AAAAMMJJTHHMMSS)
     * @param disableGeojson Désactive la géométrie au format geojson
     * @param disableDisruption Effacer les disruptions
     * @param filter Permet de filtrer les résultats pour ne renvoyer que les lignes recommandées
     * @param tags Liste de tags demandés sous forme de tableau
     * @param language Force le paramètre `lang`, la langue configurée est utilisée par défaut
     * @param originalId Identifiants originaux à utiliser, si plusieurs similaires
     * @return Lines
     */
    @GET("coverage/{region}/lines")
    suspend fun getCoverageRegionLines(@Path("region") region: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>
    /**
     * Retourne de la ligne d’une region donnée
     *
     * @param region Nom de region
     * @param id Identifiant de la ligne à extraire
     * @param startPage Numéro de la page courante
     * @param count Nombre de lignes par page
     * @param depth Profondeur d'association des objets dans la réponse
     * @param forbiddenId Liste des identifiants à exclure des résultats
     * @param forbiddenUris Liste des identifiants à exclure des résultats
     * @param externalCode Identifiants des lignes dont le code externe est égal à la valeur
     * @param headsign Déprécié - identifiants des lignes dont l'affichage à l'embarquement est égal à la valeur
     * @param odtLevel Niveau TAD autorisé, possible valeurs: scheduled, with_stops, zonal, all
     * @param dataFreshness Fraîcheur des données autorisé, possible valeurs: base_schedule, adapted_schedule, realtime
     * @param distance Distance de recherche en mètres
     * @param since Filtrer les lignes non actives avant la date choisie (format AAAAMMJJTHHMMSS)
     * @param until Filtrer les lignes non actives après la date choisie (format AAAAMMJJTHHMMSS)
     * @param disableGeojson Désactive la géométrie au format geojson
     * @param disableDisruption Effacer les disruptions
     * @param tags Liste de tags demandés sous forme de tableau
     * @param language Force le paramètre `lang`, la langue configurée est utilisée par défaut
     * @param originalId Identifiants originaux à utiliser, si plusieurs similaires
     * @return Lines
     */
    @GET("coverage/{region}/lines/{id}")
    suspend fun getCoverageRegionLinesId(@Path("region") region: kotlin.String, @Path("id") id: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>
    /**
     * Retourne les lignes d’une region donnée
     *
     * @param region Nom de region
     * @param uri ID de l'objet navitia autorisé: stop_area, line, network, etc...
     * @param startPage Numéro de la page courante
     * @param count Nombre de lignes par page
     * @param depth Profondeur d'association des objets dans la réponse
     * @param forbiddenId Liste des identifiants à exclure des résultats
     * @param forbiddenUris Liste des identifiants à exclure des résultats
     * @param externalCode Identifiants des lignes dont le code externe est égal à la valeur
     * @param headsign Déprécié - identifiants des lignes dont l'affichage à l'embarquement est égal à la valeur
     * @param odtLevel Niveau TAD autorisé, possible valeurs: scheduled, with_stops, zonal, all
     * @param dataFreshness Fraîcheur des données autorisé, possible valeurs: base_schedule, adapted_schedule, realtime
     * @param distance Distance de recherche en mètres
     * @param since Filtrer les lignes non actives avant la date choisie (format AAAAMMJJTHHMMSS)
     * @param until Filtrer les lignes non actives après la date choisie (format AAAAMMJJTHHMMSS)
     * @param disableGeojson Désactive la géométrie au format geojson
     * @param disableDisruption Effacer les disruptions
     * @param filter Permet de filtrer les résultats pour ne renvoyer que les lignes recommandées
     * @param tags Liste de tags demandés sous forme de tableau
     * @param language Force le paramètre `lang`, la langue configurée est utilisée par défaut
     * @param originalId Identifiants originaux à utiliser, si plusieurs similaires
     * @return Lines
     */
    @GET("coverage/{region}/{uri}/lines")
    suspend fun getCoverageRegionUriLines(@Path("region") region: kotlin.String, @Path("uri") uri: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>
    /**
     * Retourne de la ligne d’une region donnée
     *
     * @param region Nom de region
     * @param uri ID de l'objet navitia autorisé: stop_area, line, network, etc...
     * @param id Identifiant de la ligne à extraire
     * @param startPage Numéro de la page courante
     * @param count Nombre de lignes par page
     * @param depth Profondeur d'association des objets dans la réponse
     * @param forbiddenId Liste des identifiants à exclure des résultats
     * @param forbiddenUris Liste des identifiants à exclure des résultats
     * @param externalCode Identifiants des lignes dont le code externe est égal à la valeur
     * @param headsign Déprécié - identifiants des lignes dont l'affichage à l'embarquement est égal à la valeur
     * @param odtLevel Niveau TAD autorisé, possible valeurs: scheduled, with_stops, zonal, all
     * @param dataFreshness Fraîcheur des données autorisé, possible valeurs: base_schedule, adapted_schedule, realtime
     * @param distance Distance de recherche en mètres
     * @param since Filtrer les lignes non actives avant la date choisie (format AAAAMMJJTHHMMSS)
     * @param until Filtrer les lignes non actives après la date choisie (format AAAAMMJJTHHMMSS)
     * @param disableGeojson Désactive la géométrie au format geojson
     * @param disableDisruption Effacer les disruptions
     * @param tags Liste de tags demandés sous forme de tableau
     * @param language Force le paramètre `lang`, la langue configurée est utilisée par défaut
     * @param originalId Identifiants originaux à utiliser, si plusieurs similaires
     * @return Lines
     */
    @GET("coverage/{region}/{uri}/lines/{id}")
    suspend fun getCoverageRegionUriLinesId(@Path("region") region: kotlin.String, @Path("uri") uri: kotlin.String, @Path("id") id: kotlin.String, @Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>
    /**
     * Retourne les lignes
     *
     * @return Lines
     */
    @GET("lines")
    suspend fun getLines(@Query("start_page") startPage: kotlin.Int? = null, @Query("count") count: kotlin.Int? = null, @Query("depth") depth: kotlin.Int? = null, @Query("forbidden_id[]") forbiddenId: kotlin.collections.List<kotlin.String>? = null, @Query("forbidden_uris[]") forbiddenUris: kotlin.collections.List<kotlin.String>? = null, @Query("external_code") externalCode: kotlin.String? = null, @Query("headsign") headsign: kotlin.String? = null, @Query("odt_level") odtLevel: kotlin.String? = null, @Query("data_freshness") dataFreshness: kotlin.String? = null, @Query("distance") distance: kotlin.Int? = null, @Query("since") since: LocalDateTime? = null, @Query("until") until: LocalDateTime? = null, @Query("disable_geojson") disableGeojson: kotlin.Boolean? = null, @Query("disable_disruption") disableDisruption: kotlin.Boolean? = null, @Query("filter") filter: kotlin.String? = null, @Query("tags[]") tags: kotlin.collections.List<kotlin.String>? = null, @Query("language") language: kotlin.String? = null, @Query("original_id") originalId: kotlin.String? = null, @Query("_app_id") appId: kotlin.String? = null, @Query("_screen_id") screenId: kotlin.String? = null): Response<Lines>

}

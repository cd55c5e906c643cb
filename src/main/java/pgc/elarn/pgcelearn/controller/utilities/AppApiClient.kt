package pgc.elarn.pgcelearn.controller.utilities

import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC

/**
 * The client at APP_MAIN_URL, like getApiClient(), but built once and shared.
 */
val apiClient: ApiServicePGC = ApiServicePGC.NewLiveEms()

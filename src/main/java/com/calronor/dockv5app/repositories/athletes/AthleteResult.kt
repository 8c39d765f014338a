/*
 * A closed set of athlete-check outcomes lets a when be exhaustive; only GetAthleteList carries
 * data.
 */
package com.calronor.dockv5app.repositories.athletes

sealed class AthleteResult {
    data class GetAthleteList(val hasAthlete: Boolean) : AthleteResult()
    object NoCallRequired : AthleteResult()
    object NoDockConfig : AthleteResult()
    object LastDownloadPerformedNotNull : AthleteResult()
    object LastDownloadPerformedNull : AthleteResult()
}

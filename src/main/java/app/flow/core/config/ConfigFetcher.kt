package app.flow.core.config

import app.core.model.NetworkClient
import app.network.RankingRepository

/**
 * Works out the risk-rank result when no valid session can short-circuit it: the device report the
 * repository holds is merged with the stored result, and the merged result is published.
 */
object ConfigFetcher {
    suspend fun fetchConfig(): NetworkClient {
        val result = RankingRepository.mergeRankings(
            RankingRepository.userInfoLiveData.value,
            RankingRepository.loadCachedResult()
        )
        RankingRepository.postResult(result)
        return result
    }
}

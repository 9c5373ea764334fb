package ads

/**
 * Holds the rewarded ad being loaded for the gift box.
 */
class RewardedAdLoader(val ad: RewardedAd = RewardedAd())

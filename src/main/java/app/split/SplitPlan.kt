package app.split

/** A split of a pattern into sheets, as the generate button counts them. */
class SplitPlan(val sheets: List<Any?>)

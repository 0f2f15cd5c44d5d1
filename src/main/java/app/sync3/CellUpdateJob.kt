/*
 * Passes x, y and onGranted unchanged to the repository DAO's CellQuery.
 */
package app.sync3

suspend fun CellUpdateJob(
    x: Int,
    y: Int,
    onGranted: String,
    allowedNetworkPolicy: PatternRepository,
) {
    val dao = allowedNetworkPolicy.patternDao
    dao.CellQuery(x, y, onGranted)
}

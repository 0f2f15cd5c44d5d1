package app.sync2;

/**
 * 一次同步失败的分类，由 [RateLimitedFailure]/[BusyFailure]/[ServerFailure]/[DisabledFailure] 等实现。
 */
public interface SyncFailure {
}

/*
 * Holds the saved progress of SnapshotRepository.loadCooldownWindow between suspensions. When
 * resumed, p records the incoming value and marks state, then calls loadCooldownWindow again on
 * the same repository, passing itself.
 */
package generation;

// Continuation state for SnapshotRepository.loadCooldownWindow.
public final class ReceiptFetchState extends B4.c_2 {

	public int I$FIRST;
	public int I$SECOND;
	public long J$timestamp;
	public Object result;
	public int state;
	public final SnapshotRepository fetcher;
	public SnapshotRepository owner;

	public ReceiptFetchState(SnapshotRepository snapshotRepository, B4.c_2 continuation) {
		super(continuation);
		this.fetcher = snapshotRepository;
	}

	@Override
	public final Object p(final Object obj) {
		this.result = obj;
		// Sets the top bit and keeps the low bits: a state of 2 becomes -2147483646.
		this.state = Integer.MIN_VALUE | this.state;
		return this.fetcher.loadCooldownWindow(this);
	}
}

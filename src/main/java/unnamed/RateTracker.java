package unnamed;

public final class RateTracker {
    public final bh2 buffer;
    public long startTime;
    public long elapsed;
    public long total;
    
    public RateTracker() {
        // reading uq1.a makes sure it is initialized before the buffer is created
        final bh2 shared = uq1.a;
        this.buffer = new bh2();
        // startTime starts at -1 rather than 0, so it differs from a zero timestamp.
        this.startTime = -1L;
        this.elapsed = 0L;
        this.total = 0L;
    }
}

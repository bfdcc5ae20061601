package unnamed;

// Another name for com.google.common.util.concurrent.ListenableFuture, as this code calls it.
public interface p00 extends com.google.common.util.concurrent.ListenableFuture {
}

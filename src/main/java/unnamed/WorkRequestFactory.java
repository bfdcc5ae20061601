/*
 * Builder whose kind picks the request type at build time: 0 gives a one-time request, and any
 * other value gives a periodic one. Both are built from the inherited id, work spec and tags.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestFactory extends WorkRequestBuilderBase {

    public final int kind;

    public WorkRequestFactory(Class workerClass, int i) {
        super(workerClass);
        this.kind = i;
    }

    @Override
    public final WorkRequestBase build() {
        int kind = this.kind;
        Object u = this.tags;
        WorkSpecData tag = (WorkSpecData)this.workSpec;
        WorkRequestBase request;
        switch (kind) {
            case 0:
                request = new OneTimeRequest((UUID)this.id, tag, (Set)u);
                break;
            default:
                // Periodic requests are refused when the spec is expedited; the message goes to
                // Coroutines.fail, and null is returned if that call returns.
                if (!tag.expedited) {
                    request = new PeriodicRequest((UUID)this.id, tag, (Set)u);
                } else {
                    Coroutines.fail("PeriodicWorkRequests cannot be expedited");
                    return null;
                }
        }
        return request;
    }
}

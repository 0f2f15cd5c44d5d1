// Stands in for CameraX's ListFuture (Futures.allAsList / successfulAsList) under the invented name futures.ListFuture: the inputs' values in order once all are done; with allMustSucceed false a failed input gives null.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class ListFuture extends CompleterFuture<List> {
    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
        int count = futures.size();
        Object[] values = new Object[count];
        AtomicInteger left = new AtomicInteger(count);
        if (count == 0) {
            complete(new ArrayList());
        }
        for (int i = 0; i < count; i++) {
            int index = i;
            com.google.common.util.concurrent.ListenableFuture input = (com.google.common.util.concurrent.ListenableFuture) futures.get(i);
            input.addListener(() -> {
                try {
                    values[index] = input.get();
                } catch (Exception e) {
                    if (allMustSucceed) {
                        completeExceptionally(e.getCause() != null ? e.getCause() : e);
                        return;
                    }
                }
                if (left.decrementAndGet() == 0) {
                    List list = new ArrayList();
                    for (Object value : values) list.add(value);
                    complete(list);
                }
            }, executor);
        }
    }
}

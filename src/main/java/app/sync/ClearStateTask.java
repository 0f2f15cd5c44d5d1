/*
 * Packages a reset of an ApiClient as a no-argument function: invoke always clears resultState,
 * pushes an empty string into statusFlow and returns Unit.INSTANCE. The mode picked at
 * construction only decides whether statusMessage is cleared as well, which happens for mode 0
 * alone; modes 1, 2 and every other value take the same steps.
 */
package app.sync;

import flow.StateStore;
import functions.Function0;
import lang.Unit;

/**
 * Clears the client's result state and resets its status flow to an empty
 * string; mode 0 also clears the status message.
 */
public final class ClearStateTask implements Function0 {
    public final int mode;
    public final ApiClient client;

    /**
     * The mode is fixed per instance, so one task object performs the same reset each time it is
     * invoked.
     */
    public ClearStateTask(ApiClient apiClient, int i) {
        this.mode = i;
        this.client = apiClient;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final ApiClient client = this.client;
                client.statusMessage.setValue(null);
                client.resultState.setValue(null);
                final StateStore statusFlow = client.statusFlow;
                // Calling getClass on statusFlow raises a NullPointerException here if the client
                // has no flow, before updateState is reached.
                statusFlow.getClass();
                statusFlow.updateState(null, "");
                return Unit.INSTANCE;
            }
            case 1: {
                final ApiClient client = this.client;
                client.resultState.setValue(null);
                final StateStore statusFlow2 = client.statusFlow;
                statusFlow2.getClass();
                statusFlow2.updateState(null, "");
                return Unit.INSTANCE;
            }
            case 2: {
                final ApiClient client = this.client;
                client.resultState.setValue(null);
                final StateStore statusFlow3 = client.statusFlow;
                statusFlow3.getClass();
                statusFlow3.updateState(null, "");
                return Unit.INSTANCE;
            }
            default: {
                final ApiClient client = this.client;
                client.resultState.setValue(null);
                final StateStore statusFlow4 = client.statusFlow;
                statusFlow4.getClass();
                statusFlow4.updateState(null, "");
                return Unit.INSTANCE;
            }
        }
    }
}

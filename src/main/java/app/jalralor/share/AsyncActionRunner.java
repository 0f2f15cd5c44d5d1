/*
 * Runs one of three state-changing actions when a() is called. The constructor used fixes the
 * variant. Variant 0 sets mainState to true, clears sideState and launches an AsyncActionBlock on
 * the AuthViewModel with the captured states. Variant 1 writes the chosen mode string into
 * mainState and adjusts the settings states tied to that mode. Variant 2 sets mainState to false
 * and, if the scope passes the local-writes check, launches a ContentLoadJob. The Object fields
 * hold different types per variant and a() casts them back, so each constructor and its switch
 * branch must agree on what every slot holds.
 */
package app.jalralor.share;

import J4.a_2;
import K4.k_2;
import P4.c_2;
import V4.u_2;
import app.actions.AppServices;
import app.auth.AuthViewModel;
import app.collections.ArrayUtil;
import app.collections.CollectionsUtil;
import palette.Palette;
import app.compose.runtime.Defaults;
import app.compose.runtime.MutableState2;
import coroutines.Launcher;
import app.gallery2.SyncCoordinator;
import app.generation.GenerationState;
import app.grid.ContentLoadJob;
import app.net.CreatorWorkDto;
import app.net.PatternDto;
import app.regex.IntParser;
import app.sync2.SyncLocalScope;
import v4.z_2;

import java.util.List;

/**
 * Action over a group of captured states; the variant selects whether it starts a background
 * job or applies a generation mode and the settings that go with it.
 */
public final class AsyncActionRunner implements a_2 {
    /**
     * Set only by the constructor, to 0, 1 or 2. In a(), any value other than 0 or 1 goes to the
     * branch for 2.
     */
    public final int variant;
    /**
     * These slots hold different types per variant. For example, subject is an AuthViewModel in
     * variant 0, the mode string in variant 1 and a SyncLocalScope that may be null in variant 2.
     */
    public final Object subject;
    public final MutableState2 mainState;
    public final Object context;
    public final MutableState2 sideState;
    public final Object target;
    public final MutableState2 flagState;
    public final Object detail;
    public final Object extra;
    public final Object payload;
    public final Object action;

    /**
     * Variant 0 hands payload, flagState, context, target, detail, extra and action, together with
     * sideState and mainState, to the AsyncActionBlock it launches.
     */
    public AsyncActionRunner(AuthViewModel subject, MutableState2 mainState, MutableState2 sideState, CreatorWorkDto payload, MutableState2 flagState, MutableState2 context, MutableState2 target, MutableState2 detail, MutableState2 extra, a_2 action) {
        this.variant = 0;
        this.subject = subject;
        this.mainState = mainState;
        this.sideState = sideState;
        this.payload = payload;
        this.flagState = flagState;
        this.context = context;
        this.target = target;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Variant 1 uses subject as the selected mode, extra as the list of Palette groups, target for
     * the size text and detail for the GenerationState. payload and action are the Defaults that
     * receive the chosen option value and the group index.
     */
    public AsyncActionRunner(String subject, List extra, MutableState2 mainState, MutableState2 sideState, MutableState2 flagState, MutableState2 context, MutableState2 target, Defaults payload, MutableState2 detail, Defaults action) {
        this.variant = 1;
        this.subject = subject;
        this.extra = extra;
        this.mainState = mainState;
        this.sideState = sideState;
        this.flagState = flagState;
        this.context = context;
        this.target = target;
        this.payload = payload;
        this.detail = detail;
        this.action = action;
    }

    /**
     * Variant 2 launches on the u_2 in context and passes target, detail, action, extra, payload,
     * sideState and flagState to the ContentLoadJob.
     */
    public AsyncActionRunner(MutableState2 mainState, SyncLocalScope subject, u_2 context, SyncCoordinator target, String detail, a_2 action, Defaults extra, PatternDto payload, MutableState2 sideState, MutableState2 flagState) {
        this.variant = 2;
        this.mainState = mainState;
        this.subject = subject;
        this.context = context;
        this.target = target;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.payload = payload;
        this.sideState = sideState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        MutableState2 mainState = this.mainState;
        z_2 unit = z_2.a;
        Object largest = null;
        Object context = this.context;
        Object extra = this.extra;
        Object action = this.action;
        Object payload = this.payload;
        Object detail = this.detail;
        Object target = this.target;
        Object subject = this.subject;
        switch(this.variant) {
            case 0: {
                // mainState is set and sideState cleared before the launch, so both writes are in
                // place when the block is created.
                mainState.setValue(Boolean.TRUE);
                this.sideState.setValue(null);
                Launcher.launch(((AuthViewModel)subject), null, null, new AsyncActionBlock(((CreatorWorkDto)payload), this.flagState, ((MutableState2)context), ((MutableState2)target), ((MutableState2)detail), ((MutableState2)extra), ((a_2)action), this.sideState, mainState, null), 3);
                return unit;
            }
            case 1: {
                mainState.setValue(((String)subject));
                // When k_2.a(subject, "original") is false, sideState becomes "full", flagState
                // and context are set to false, and an empty size text is filled with "32".
                if(!k_2.a(((String)subject), "original")) {
                    this.sideState.setValue("full");
                    Boolean disabled = Boolean.FALSE;
                    this.flagState.setValue(disabled);
                    ((MutableState2)context).setValue(disabled);
                    if(((String)((MutableState2)target).getValue()).length() == 0) {
                        ((MutableState2)target).setValue("32");
                    }
                }
                // Pixel mode caps the size text at 32. For example, "50" becomes "32", "16" stays
                // "16", and text IntParser cannot read also becomes "32".
                if(k_2.a(((String)subject), "pixel")) {
                    Integer parsed = IntParser.parseIntOrNull(((String)((MutableState2)target).getValue()));
                    ((MutableState2)target).setValue(String.valueOf(Math.min((parsed == null ? 0x20 : ((int)parsed)), 0x20)));
                }
                if(k_2.a(((String)subject), "landscape")) {
                    Defaults current = (Defaults)payload;
                    int currentValue = current.getIntValue();
                    // Keep the current value only while the generation options still allow it.
                    Integer kept = ((GenerationState)((MutableState2)detail).getValue()).options.values().contains(currentValue) ? currentValue : null;
                    // Example: if the options' first value is 64 and the current value 96 is not
                    // among them, kept is null and 64 is written. A current value that is among
                    // the options is written back unchanged.
                    int value = kept == null ? ((Number)CollectionsUtil.first(((GenerationState)((MutableState2)detail).getValue()).options.values())).intValue() : ((int)kept);
                    current.setIntValue(value);
                    // Pick the index of the group with the most colors.
                    c_2 iterator = ArrayUtil.indices(((List)extra)).iterator();
                    // If iterator.c is false from the start, the list has no indices, largest
                    // stays null and 0 is written below.
                    if(iterator.c) {
                        Object firstIndex = iterator.next();
                        if(iterator.c) {
                            largest = firstIndex;
                            int maxSize = ((Palette)((List)extra).get(((Number)largest).intValue())).colors.size();
                            do {
                                Object index = iterator.next();
                                int size = ((Palette)((List)extra).get(((Number)index).intValue())).colors.size();
                                // The strict comparison keeps the earlier index on a tie. For
                                // groups with 3, 5 and 5 colors, the result is index 1.
                                if(maxSize < size) {
                                    largest = index;
                                    maxSize = size;
                                }
                            }
                            while(iterator.c);
                        }
                        else {
                            largest = firstIndex;
                        }
                    }
                    Integer largestIndex = (Integer)largest;
                    ((Defaults)action).setIntValue((largestIndex == null ? 0 : ((int)largestIndex)));
                }
                return unit;
            }
            default: {
                // The flag is cleared whether or not a job is launched.
                mainState.setValue(Boolean.FALSE);
                SyncLocalScope syncLocalScope = (SyncLocalScope)subject;
                // If the scope is null or the local-writes service does not accept it, the action
                // ends after the flag change and no job is launched.
                if(syncLocalScope != null && AppServices.getLocalWrites().accepts(syncLocalScope)) {
                    Launcher.launch(((u_2)context), null, null, new ContentLoadJob(((SyncCoordinator)target), ((String)detail), ((a_2)action), ((Defaults)extra), syncLocalScope, ((PatternDto)payload), this.sideState, this.flagState, null), 3);
                }
                return unit;
            }
        }
    }
}

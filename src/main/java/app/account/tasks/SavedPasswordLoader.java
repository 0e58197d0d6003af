/*
 * Maps an AccountState to the password stored in preferences. An AccountLoaded state reads the
 * "prefKeyPassword" entry from the view model's user manager preferences, and any other state
 * yields null. invoke hands the state to a fresh instance via create, which also carries the
 * ProfileViewModel, and invokeSuspend performs the read.
 */
package app.account.tasks;

import app.sync.AccountLoaded;
import app.sync.AccountState;
import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// ── Saved password ───────────────────────────────────────────────────────────
public final class SavedPasswordLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the preferences through userManager; every copy that create makes shares this same
     * view model.
     */
    public final ProfileViewModel viewModel;

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavedPasswordLoader savedPasswordLoader = (SavedPasswordLoader) create((AccountState) obj, (Continuation) obj2);
        return savedPasswordLoader.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        if(value instanceof AccountLoaded){
            // getString with a null default returns null when the key is absent, and that null is
            // turned into "" so a loaded account never maps to null. For example, a missing key
            // gives "", while a stored value is returned unchanged.
            String savedPassword = this.viewModel.userManager.getPreferencesManager().preferences.getString("prefKeyPassword", null);
            return savedPassword == null ? "" : savedPassword;
        }
        return null;
    }

    public SavedPasswordLoader(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavedPasswordLoader savedPasswordLoader = new SavedPasswordLoader(this.viewModel, continuation);
        savedPasswordLoader.value = obj;
        return (Continuation)savedPasswordLoader;
    }
}

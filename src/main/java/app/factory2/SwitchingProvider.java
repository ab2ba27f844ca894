/*
 * Builds one of seventeen kinds of object on demand from three suppliers, with an integer fixed at
 * construction choosing the kind. Each call to get() asks all three suppliers for a value, casts
 * each to the type the chosen constructor needs and passes them in. One class can therefore back
 * many bindings, each instance pairing one switchId with three suppliers that yield the right
 * types. Supplier order matters, because the same slot holds different types in different cases.
 */
package app.factory2;

import android.content.Context;

import app.backup.BackupEngine;
import app.backup.Rebooter;
import app.core.EventHandler;
import app.core.IoDispatcher;
import app.core.ItemFinder;
import app.core.Scheduler;
import app.core.StateStore;
import app.core.TaskDispatcher;
import app.core.UploadCoordinator;
import app.crash.CrashReporter;
import app.crash.EventQueue;
import app.data.DataStore;
import app.di.ScopeFactory;
import app.identity.RequestIdSource;
import app.inject.InstanceFactory;
import app.inject.ValueSupplier;
import app.main.ServiceRepository;
import app.navigation.Navigator;
import app.rating.RateDocumentAction;
import app.records.BaseRecord;
import app.request.DownloadSubject;
import app.request.GoToEditor;
import app.request.RefreshMediaAssets;
import app.request.StatusSubject;
import app.resources.MediaResources;
import app.restore.RestoreManager;
import app.scope.AppScope;
import app.screens.BackDispatcher;
import app.screens.EditorLauncher;
import app.service.RemoteService;
import app.shared.AppActionHandler;
import app.shared.AppActionRunner;
import app.shared.Dispatcher;
import app.shared.Feed;
import app.shared.FeedRemoveAction;
import app.shared.FeedSyncAction;
import app.shared.FeedUpdateAction;
import app.shared.RecordLookup;
import app.shared.SyncSettings;
import app.transfer.DownloadCoordinator;
import app.transfer.SyncCoordinator;
import app.transfer.TaskListener;
import app.tree.ScopeNode;

import java.util.Set;

public final class SwitchingProvider implements InstanceFactory {
    // Selects which instance get() builds from the three suppliers.
    public final int switchId;
    /**
     * The slots are positional, and what each must yield depends on switchId: the first slot must
     * give a Navigator in case 0 but a Context in case 1.
     */
    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;

    /**
     * Arguments are stored without checks, and every branch of get() calls all three suppliers. A
     * null or mismatched supplier therefore fails only when get() runs, as a NullPointerException
     * or ClassCastException.
     */
    public SwitchingProvider(ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Any switchId outside 0 to 15, including negative values, reaches the default branch and
        // builds a SyncCoordinator, so an out-of-range id never throws here.
        switch (switchId) {
            case 0: {
                Navigator navigator = (Navigator) firstProvider.get();
                BackDispatcher backDispatcher = (BackDispatcher) secondProvider.get();
                AppScope appScope = (AppScope) thirdProvider.get();
                return new NavigationHandler(navigator, backDispatcher, appScope);
            }
            case 1: {
                Context context = (Context) firstProvider.get();
                RequestIdSource requestId = (RequestIdSource) secondProvider.get();
                // The cast is to the raw Set type, so the element types of the supplied set are
                // not checked at this point.
                Set listeners = (Set) thirdProvider.get();
                return new DataStore(context, requestId, listeners);
            }
            case 2: {
                RemoteService service = (RemoteService) firstProvider.get();
                EventHandler eventHandler = (EventHandler) secondProvider.get();
                IoDispatcher ioDispatcher = (IoDispatcher) thirdProvider.get();
                return new ServiceRepository(service, eventHandler, ioDispatcher);
            }
            case 3: {
                RefreshMediaAssets refreshMediaAssets = (RefreshMediaAssets) firstProvider.get();
                GoToEditor goToEditor = (GoToEditor) secondProvider.get();
                RateDocumentAction goToRateDocument = (RateDocumentAction) thirdProvider.get();
                return new EditorLauncher(refreshMediaAssets, goToEditor, goToRateDocument);
            }
            case 4: {
                MediaResources mediaResourceGetter = (MediaResources) firstProvider.get();
                DownloadSubject downloadSubject = (DownloadSubject) secondProvider.get();
                StatusSubject approverSubject = (StatusSubject) thirdProvider.get();
                // Cases 4 and 5 both take MediaResources first and StatusSubject third. They
                // differ only in the second input, a DownloadSubject here and a TaskListener
                // there, and in the class they build.
                return new DownloadCoordinator(mediaResourceGetter, downloadSubject, approverSubject);
            }
            case 5: {
                MediaResources mediaUploader = (MediaResources) firstProvider.get();
                TaskListener taskListener = (TaskListener) secondProvider.get();
                StatusSubject uploadSubject = (StatusSubject) thirdProvider.get();
                return new UploadCoordinator(mediaUploader, taskListener, uploadSubject);
            }
            case 6: {
                BackupEngine backupEngine = (BackupEngine) firstProvider.get();
                CrashReporter crashReporter = (CrashReporter) secondProvider.get();
                EventQueue reactQueue = (EventQueue) thirdProvider.get();
                return new RestoreManager(backupEngine, crashReporter, reactQueue);
            }
            case 7: {
                Feed feed = (Feed) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                BaseRecord dispatcher = (BaseRecord) thirdProvider.get();
                // Cases 7, 8 and 13 read a Feed, a Scheduler and a BaseRecord in the same order
                // and differ only in the action class they construct.
                return new FeedSyncAction(feed, scheduler, dispatcher);
            }
            case 8: {
                Feed feed = (Feed) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                BaseRecord dispatcher = (BaseRecord) thirdProvider.get();
                return new FeedUpdateAction(feed, scheduler, dispatcher);
            }
            case 9: {
                Scheduler scheduler = (Scheduler) firstProvider.get();
                BaseRecord managementActionDispatcher = (BaseRecord) secondProvider.get();
                // In cases 9, 11 and 12 the third supplier must yield a String rather than a
                // record or scope, or the cast throws.
                String app = (String) thirdProvider.get();
                return new AppActionHandler(scheduler, managementActionDispatcher, app);
            }
            case 10: {
                Scheduler scheduler = (Scheduler) firstProvider.get();
                AppScope appScope = (AppScope) secondProvider.get();
                BaseRecord entity = (BaseRecord) thirdProvider.get();
                // Cases 10 and 12 both build a Dispatcher from different second and third inputs.
                // Here they are an AppScope and a BaseRecord; in case 12 they are a BaseRecord and
                // a String.
                return new Dispatcher(scheduler, appScope, entity);
            }
            case 11: {
                Scheduler scheduler = (Scheduler) firstProvider.get();
                BaseRecord managementActionDispatcher = (BaseRecord) secondProvider.get();
                String app = (String) thirdProvider.get();
                return new AppActionRunner(scheduler, managementActionDispatcher, app);
            }
            case 12: {
                Scheduler scheduler = (Scheduler) firstProvider.get();
                BaseRecord managementActionDispatcher = (BaseRecord) secondProvider.get();
                String app = (String) thirdProvider.get();
                return new Dispatcher(scheduler, managementActionDispatcher, app);
            }
            case 13: {
                Feed feed = (Feed) firstProvider.get();
                Scheduler scheduler = (Scheduler) secondProvider.get();
                BaseRecord dispatcher = (BaseRecord) thirdProvider.get();
                return new FeedRemoveAction(feed, scheduler, dispatcher);
            }
            case 14: {
                BaseRecord record = (BaseRecord) firstProvider.get();
                ItemFinder finder = (ItemFinder) secondProvider.get();
                TaskDispatcher dispatcher = (TaskDispatcher) thirdProvider.get();
                return new RecordLookup(record, finder, dispatcher);
            }
            case 15: {
                CrashReporter crashReporter = (CrashReporter) firstProvider.get();
                Rebooter rebooter = (Rebooter) secondProvider.get();
                ScopeFactory scopeFactory = (ScopeFactory) thirdProvider.get();
                // This is the only case that does not pass a supplied value straight on. It asks
                // the factory for its current scope and hands that scope's parent node to the
                // constructor. A null scope throws NullPointerException here, and a null parent is
                // passed through as is.
                ScopeNode parentOfRoot = scopeFactory.getScope().getParent();
                // Case 6 also builds a RestoreManager, from a BackupEngine, a CrashReporter and an
                // EventQueue. Here it receives a Rebooter, a ScopeNode and the reporter, with the
                // reporter moved from first to last position.
                return new RestoreManager(rebooter, parentOfRoot, crashReporter);
            }
            default: {
                StateStore stateStore = (StateStore) firstProvider.get();
                SyncSettings syncSettings = (SyncSettings) secondProvider.get();
                DownloadSubject downloadSubject = (DownloadSubject) thirdProvider.get();
                return new SyncCoordinator(stateStore, syncSettings, downloadSubject);
            }
        }
    }
}

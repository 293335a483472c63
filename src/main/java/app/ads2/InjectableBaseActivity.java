package app.ads2;

import androidx.lifecycle.z0_2;

import actions.ItemActionHolder;
import app.call.screen.CallComponent;
import app.contact.listeners.ChooseContactComponent;
import app.contact.listeners.ClickListenerHolder;
import app.diy.avatar.ChooseAvatarDiyComponent;
import app.diy.avatar.ListenerHolder;
import app.intro.ads.IntroComponent;
import app.language.LanguageAdapter;
import app.language.LanguageComponent;
import app.mytheme.MyThemeListComponent;
import app.mytheme.ThemeListAdapter;
import app.splash.SplashComponent;
import app.multi.MultiHolder;
import app.dalnofen.DalnoFenAdapter;
import avatarpicker.ChooseAvatarEditComponent;
import avatarpicker.OurAvatarAdapter;
import avatarpicker.YourAvatarAdapter;
import background.BackgroundAdapter;
import background.BackgroundAdapter2;
import background.ChooseBackgroundEditComponent;
import q4.BaseActivity;
import callicon.ChooseCallIconDiyComponent;
import com.lorberex.labubu.callcolor.callscreen.MainActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon.ChooseCallIconDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.EditThemeActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar.ChooseAvatarEditActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground.ChooseBackgroundEditActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.selectringtone.SelectRingtoneActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.intro.IntroActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeListActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.permission.PermissionActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.settings.SettingsActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallReasonActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.welcome.WelcomeActivity;
import component.GeneratedComponent2;
import dagger.hilt.android.internal.managers.b_2;
import welvinia.EditThemeComponent;
import factories.ViewModelFactories;
import permission.PermissionComponent;
import app.prefs.PreferenceStore;
import ringtone.SelectRingtoneComponent;
import selection.SelectionAdapter;
import settings.SettingsComponent;
import setup.ActivitySetup;
import successfully.SuccessfullyComponent;
import theme.chooser.ChooseBackgroundDiyComponent;
import themedetail.tasks.ThemeDetailComponent;
import uninstall.UninstallComponent;
import uninstall.UninstallReasonComponent;
import v2.CallIconFactory;
import welcome.WelcomeComponent;

/**
 * One concrete activity per kind shares this base. Each kind from 0 to 19 must be paired with its
 * own subclass, because injectIfNeeded casts this to that subclass. Kind 0 is MainActivity, 1
 * CallActivity, 2 ChooseContactActivity, and so on through 19 UninstallReasonActivity. Any other
 * value behaves as kind 20, which is WelcomeActivity.
 */
public abstract class InjectableBaseActivity extends BaseActivity implements GeneratedComponent2 {

    // Selects which of the activities this shared base is acting for.
    public final int kind;

    /**
     * Every branch does the same work, so kind only changes behaviour in the later dispatching
     * methods. Kind 0, negative kinds and kinds above 20 all reach the default branch.
     */
    public InjectableBaseActivity(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // The lock is assigned before initSavedStateKey runs. So if ActivitySetup.attach
                // reaches getComponentManager during construction, the synchronized block already
                // has a non-null monitor.
                this.lock = new Object();
                this.injected = false;
                // This runs inside the superclass constructor, before any subclass field
                // initializers. So ActivitySetup.attach must not depend on fields declared in the
                // concrete activity.
                initSavedStateKey();
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 3:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 4:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 5:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 6:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 7:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 8:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 9:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 10:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 11:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 12:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 13:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 14:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 15:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 16:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 17:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 18:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 19:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            case 20:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
        }
    }

    /**
     * This is lazy, once-only creation of the component manager. It is used by getComponentManager
     * for kind 4, and the later numbered copies serve kinds 5 and up in the same way. The first
     * null check skips locking once the manager exists.
     */
    private final b_2 lazyComponentManager1() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a manager. The second one finds the first one's result.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager2() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager3() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager4() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager5() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager6() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager7() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager8() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager9() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager10() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager11() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager12() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager13() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager14() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager15() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager16() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final b_2 lazyComponentManager17() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Each kind is passed to ActivitySetup.attach as kind + 1. For example, kind 0 gives 1, kind 7
     * gives 8 and kind 19 gives 20.
     */
    public final void initSavedStateKey() {
        switch (this.kind) {
            case 0:
                ActivitySetup.attach(this, 1);
                return;
            case 1:
                ActivitySetup.attach(this, 2);
                return;
            case 2:
                ActivitySetup.attach(this, 3);
                return;
            case 3:
                ActivitySetup.attach(this, 4);
                return;
            case 4:
                ActivitySetup.attach(this, 5);
                return;
            case 5:
                ActivitySetup.attach(this, 6);
                return;
            case 6:
                ActivitySetup.attach(this, 7);
                return;
            case 7:
                ActivitySetup.attach(this, 8);
                return;
            case 8:
                ActivitySetup.attach(this, 9);
                return;
            case 9:
                ActivitySetup.attach(this, 10);
                return;
            case 10:
                ActivitySetup.attach(this, 11);
                return;
            case 11:
                ActivitySetup.attach(this, 12);
                return;
            case 12:
                ActivitySetup.attach(this, 13);
                return;
            case 13:
                ActivitySetup.attach(this, 14);
                return;
            case 14:
                ActivitySetup.attach(this, 15);
                return;
            case 15:
                ActivitySetup.attach(this, 16);
                return;
            case 16:
                ActivitySetup.attach(this, 17);
                return;
            case 17:
                ActivitySetup.attach(this, 18);
                return;
            case 18:
                ActivitySetup.attach(this, 19);
                return;
            case 19:
                ActivitySetup.attach(this, 20);
                return;
            // Kind 20 and every value outside 0 to 19, including negatives, pass 21.
            default:
                ActivitySetup.attach(this, 21);
                return;
        }
    }

    /**
     * This is volatile so that the unlocked read in the lazy getters sees a fully constructed
     * manager published by another thread. It stays null until first requested.
     */
    public volatile b_2 componentManager;
    /**
     * This is the monitor for creating componentManager. It is final and set in the constructor,
     * so it is never null once construction begins.
     */
    public final Object lock;
    /**
     * This is neither volatile nor guarded by lock, so the inject-once guarantee in injectIfNeeded
     * holds only for calls made from a single thread.
     */
    public boolean injected;

    /**
     * This returns the per-instance manager, creating it on the first call. All kinds behave the
     * same. Kinds 0 to 3 inline the double-checked locking and the others delegate to the private
     * copies.
     */
    public final b_2 getComponentManager() {
        switch (this.kind) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 3:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            // From kind 4 on, each kind delegates to a numbered copy whose number is kind − 3. For
            // example, kind 4 uses lazyComponentManager1 and kind 19 uses lazyComponentManager16.
            case 4:
                return lazyComponentManager1();
            case 5:
                return lazyComponentManager2();
            case 6:
                return lazyComponentManager3();
            case 7:
                return lazyComponentManager4();
            case 8:
                return lazyComponentManager5();
            case 9:
                return lazyComponentManager6();
            case 10:
                return lazyComponentManager7();
            case 11:
                return lazyComponentManager8();
            case 12:
                return lazyComponentManager9();
            case 13:
                return lazyComponentManager10();
            case 14:
                return lazyComponentManager11();
            case 15:
                return lazyComponentManager12();
            case 16:
                return lazyComponentManager13();
            case 17:
                return lazyComponentManager14();
            case 18:
                return lazyComponentManager15();
            case 19:
                return lazyComponentManager16();
            // Kind 20 and all out-of-range kinds use lazyComponentManager17.
            default:
                return lazyComponentManager17();
        }
    }

    /**
     * Each call builds a new manager bound to this activity. Only the lazy getters store the
     * result, so calling this directly yields an instance that is not cached and is not the one
     * getComponentManager returns.
     */
    public final b_2 createComponentManager() {
        switch (this.kind) {
            case 0:
                return new b_2(this);
            case 1:
                return new b_2(this);
            case 2:
                return new b_2(this);
            case 3:
                return new b_2(this);
            case 4:
                return new b_2(this);
            case 5:
                return new b_2(this);
            case 6:
                return new b_2(this);
            case 7:
                return new b_2(this);
            case 8:
                return new b_2(this);
            case 9:
                return new b_2(this);
            case 10:
                return new b_2(this);
            case 11:
                return new b_2(this);
            case 12:
                return new b_2(this);
            case 13:
                return new b_2(this);
            case 14:
                return new b_2(this);
            case 15:
                return new b_2(this);
            case 16:
                return new b_2(this);
            case 17:
                return new b_2(this);
            case 18:
                return new b_2(this);
            case 19:
                return new b_2(this);
            default:
                return new b_2(this);
        }
    }

    /**
     * This fills the concrete activity's fields from the generated component at most once per
     * instance. Each branch casts both the component and this to types fixed by kind, so a
     * mismatched kind throws ClassCastException.
     */
    public final void injectIfNeeded() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    // The flag is set before any cast or provider call. So if injection throws
                    // part-way through, later calls return without retrying and leave the
                    // remaining fields unset.
                    this.injected = true;
                    // The component must also be an ActivityComponentImpl, because the next lines
                    // reach singletonComponent through that cast.
                    MainComponent injector = (MainComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    // Each store field gets its own provider call. Whether both fields end up
                    // holding the same instance depends on the provider's scoping, not on this
                    // code.
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    CallComponent injector = (CallComponent) generatedComponent();
                    CallActivity activity = (CallActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ChooseContactComponent injector = (ChooseContactComponent) generatedComponent();
                    ChooseContactActivity activity = (ChooseContactActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // The adapter is built directly rather than taken from a provider, so every
                    // injected activity gets a fresh adapter.
                    activity.contactAdapter = new DalnoFenAdapter(new ClickListenerHolder(0));
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ChooseAvatarDiyComponent injector = (ChooseAvatarDiyComponent) generatedComponent();
                    ChooseAvatarDiyActivity activity = (ChooseAvatarDiyActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // This is the same adapter type as the contact screen, but built around a
                    // different holder.
                    activity.avatarAdapter = new DalnoFenAdapter(new ListenerHolder(0));
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ChooseBackgroundDiyComponent injector = (ChooseBackgroundDiyComponent) generatedComponent();
                    ChooseBackgroundDiyActivity activity = (ChooseBackgroundDiyActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) injector;
                    activity.preferenceStore = (PreferenceStore) impl.singletonComponent.preferenceStoreProvider.get();
                    // This adapter comes from the activity-level component, unlike the preference
                    // store, which comes from the singleton component.
                    activity.backgroundAdapter = (BackgroundAdapter) impl.backgroundAdapterProvider.get();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ChooseCallIconDiyComponent injector = (ChooseCallIconDiyComponent) generatedComponent();
                    ChooseCallIconDiyActivity activity = (ChooseCallIconDiyActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // The call-icon screen reuses DalnoFenAdapter, with CallIconFactory
                    // supplying its behaviour.
                    activity.callIconAdapter = new DalnoFenAdapter(new CallIconFactory(7, null));
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    EditThemeComponent injector = (EditThemeComponent) generatedComponent();
                    EditThemeActivity activity = (EditThemeActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    activity.optionAdapter = new SelectionAdapter(new ClickListenerHolder(0));
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    ChooseAvatarEditComponent injector = (ChooseAvatarEditComponent) generatedComponent();
                    ChooseAvatarEditActivity activity = (ChooseAvatarEditActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) injector;
                    activity.preferenceStore = (PreferenceStore) impl.singletonComponent.preferenceStoreProvider.get();
                    // The two avatar adapters come from separate providers and are assigned in
                    // this order.
                    activity.ourAvatarAdapter = (OurAvatarAdapter) impl.ourAvatarAdapterProvider.get();
                    activity.yourAvatarAdapter = (YourAvatarAdapter) impl.yourAvatarAdapterProvider.get();
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    ChooseBackgroundEditComponent injector = (ChooseBackgroundEditComponent) generatedComponent();
                    ChooseBackgroundEditActivity activity = (ChooseBackgroundEditActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) injector;
                    activity.preferenceStore = (PreferenceStore) impl.singletonComponent.preferenceStoreProvider.get();
                    // backgroundAdapter2 is requested before backgroundAdapter, so any side effect
                    // of these provider calls happens in that order.
                    activity.backgroundAdapter2 = (BackgroundAdapter2) impl.backgroundAdapter2Provider.get();
                    activity.backgroundAdapter = (BackgroundAdapter) impl.backgroundAdapterProvider.get();
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    SelectRingtoneComponent injector = (SelectRingtoneComponent) generatedComponent();
                    SelectRingtoneActivity activity = (SelectRingtoneActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // The ringtone list reuses SelectionAdapter with an ItemActionHolder instead
                    // of the ClickListenerHolder used by the edit-theme screen.
                    activity.ringtoneAdapter = new SelectionAdapter(new ItemActionHolder(9, null));
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    IntroComponent injector = (IntroComponent) generatedComponent();
                    IntroActivity activity = (IntroActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    LanguageComponent injector = (LanguageComponent) generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) injector;
                    SingletonComponentImpl singleton = impl.singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    // This screen takes both preference stores from the singleton component and
                    // its adapter from the activity-level component.
                    activity.languageAdapter = (LanguageAdapter) impl.languageAdapterProvider.get();
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    MyThemeListComponent injector = (MyThemeListComponent) generatedComponent();
                    MyThemeListActivity activity = (MyThemeListActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // A new MultiHolder is created for each injected activity, so the holder is
                    // never shared between activities.
                    activity.themeListAdapter = new ThemeListAdapter(new MultiHolder());
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    PermissionComponent injector = (PermissionComponent) generatedComponent();
                    PermissionActivity activity = (PermissionActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    SettingsComponent injector = (SettingsComponent) generatedComponent();
                    SettingsActivity activity = (SettingsActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    SplashComponent injector = (SplashComponent) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    SuccessfullyComponent injector = (SuccessfullyComponent) generatedComponent();
                    SuccessfullyActivity activity = (SuccessfullyActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    // Unlike the other screens, this uses the two-argument DalnoFenAdapter
                    // constructor, and it is assigned between the two store lookups.
                    activity.themeAdapter = new DalnoFenAdapter(new ListenerHolder(1), 0);
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    ThemeDetailComponent injector = (ThemeDetailComponent) generatedComponent();
                    ThemeDetailActivity activity = (ThemeDetailActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    UninstallComponent injector = (UninstallComponent) generatedComponent();
                    // This is typed as BaseActivity because only preferenceStore is assigned. The
                    // cast to UninstallActivity still checks that kind 18 is paired with that
                    // class.
                    BaseActivity activity = (UninstallActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    // The second store is requested but not kept.
                    PreferenceStore ignored = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    UninstallReasonComponent injector = (UninstallReasonComponent) generatedComponent();
                    // The cast to UninstallReasonActivity checks the kind-to-class pairing even
                    // though only the BaseActivity field is written.
                    BaseActivity activity = (UninstallReasonActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    // The second store is requested but not kept.
                    PreferenceStore ignored = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            // Kind 20 and every out-of-range kind land here, so this instance must be a
            // WelcomeActivity or the cast fails.
            default:
                if (!this.injected) {
                    this.injected = true;
                    WelcomeComponent injector = (WelcomeComponent) generatedComponent();
                    ((WelcomeActivity) this).preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                }
                return;
        }
    }

    /**
     * This returns whatever the lazily created manager yields. The result is the same for every
     * kind, and the manager is created on first use.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                return getComponentManager().c();
            case 1:
                return getComponentManager().c();
            case 2:
                return getComponentManager().c();
            case 3:
                return getComponentManager().c();
            case 4:
                return getComponentManager().c();
            case 5:
                return getComponentManager().c();
            case 6:
                return getComponentManager().c();
            case 7:
                return getComponentManager().c();
            case 8:
                return getComponentManager().c();
            case 9:
                return getComponentManager().c();
            case 10:
                return getComponentManager().c();
            case 11:
                return getComponentManager().c();
            case 12:
                return getComponentManager().c();
            case 13:
                return getComponentManager().c();
            case 14:
                return getComponentManager().c();
            case 15:
                return getComponentManager().c();
            case 16:
                return getComponentManager().c();
            case 17:
                return getComponentManager().c();
            case 18:
                return getComponentManager().c();
            case 19:
                return getComponentManager().c();
            default:
                return getComponentManager().c();
        }
    }

    /**
     * The superclass result is passed through ViewModelFactories.forActivity together with this
     * activity, and this is the same for every kind. super.h() is evaluated again on each call.
     */
    @Override
    public final z0_2 h() {
        switch (this.kind) {
            case 0:
                return ViewModelFactories.forActivity(this, super.h());
            case 1:
                return ViewModelFactories.forActivity(this, super.h());
            case 2:
                return ViewModelFactories.forActivity(this, super.h());
            case 3:
                return ViewModelFactories.forActivity(this, super.h());
            case 4:
                return ViewModelFactories.forActivity(this, super.h());
            case 5:
                return ViewModelFactories.forActivity(this, super.h());
            case 6:
                return ViewModelFactories.forActivity(this, super.h());
            case 7:
                return ViewModelFactories.forActivity(this, super.h());
            case 8:
                return ViewModelFactories.forActivity(this, super.h());
            case 9:
                return ViewModelFactories.forActivity(this, super.h());
            case 10:
                return ViewModelFactories.forActivity(this, super.h());
            case 11:
                return ViewModelFactories.forActivity(this, super.h());
            case 12:
                return ViewModelFactories.forActivity(this, super.h());
            case 13:
                return ViewModelFactories.forActivity(this, super.h());
            case 14:
                return ViewModelFactories.forActivity(this, super.h());
            case 15:
                return ViewModelFactories.forActivity(this, super.h());
            case 16:
                return ViewModelFactories.forActivity(this, super.h());
            case 17:
                return ViewModelFactories.forActivity(this, super.h());
            case 18:
                return ViewModelFactories.forActivity(this, super.h());
            case 19:
                return ViewModelFactories.forActivity(this, super.h());
            default:
                return ViewModelFactories.forActivity(this, super.h());
        }
    }
}

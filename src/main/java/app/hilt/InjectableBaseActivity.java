/*
 * Gives each of the app's screens one shared injection base, steered by the integer kind passed to
 * the constructor. Construction creates the lock, clears the injected flag and hands the activity
 * to ActivitySetup.attach, with kind + 1 for kinds 0 to 20 and 21 for any other value.
 * getComponentManager builds one ActivityComponentManager per instance on demand under
 * double-checked locking. generatedComponent reads the component through that manager, and
 * injectIfNeeded casts both the component and this activity to fill the concrete screen's
 * preference stores and adapters. The kind must match the concrete subclass, or the casts in
 * injectIfNeeded fail.
 */
package app.hilt;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.prefs.PreferenceStore;
import app.call.screen.CallComponent;
import app.contact.listeners.ChooseContactComponent;
import app.diy.avatar.ChooseAvatarDiyComponent;
import app.intro.ads.IntroComponent;
import app.language.LanguageComponent;
import app.mytheme.MyThemeListComponent;
import app.splash.SplashComponent;
import avatarpicker.ChooseAvatarEditComponent;
import background.ChooseBackgroundEditComponent;
import callicon.ChooseCallIconDiyComponent;
import welvinia.EditThemeComponent;
import permission.PermissionComponent;
import ringtone.SelectRingtoneComponent;
import settings.SettingsComponent;
import successfully.SuccessfullyComponent;
import theme.chooser.ChooseBackgroundDiyComponent;
import themedetail.tasks.ThemeDetailComponent;
import uninstall.UninstallComponent;
import uninstall.UninstallReasonComponent;
import welcome.WelcomeComponent;
import setup.ActivitySetup;
import actions.ItemActionHolder;
import app.contact.listeners.ClickListenerHolder;
import avatarpicker.OurAvatarAdapter;
import avatarpicker.YourAvatarAdapter;
import background.OurBackgroundAdapter;
import background.BackgroundAdapter2;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.EditThemeActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar.ChooseAvatarEditActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground.ChooseBackgroundEditActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.selectringtone.SelectRingtoneActivity;
import selection.SelectionAdapter;
import com.lorberex.labubu.callcolor.callscreen.ui.welcome.WelcomeActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.permission.PermissionActivity;
// Imports and injectIfNeeded kinds in comments wait for their classes to compile on main: whoever
// brings a kind's activity (and its adapters) into the build takes its lines out of the comment.
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.lorberex.labubu.callcolor.callscreen.MainActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.settings.SettingsActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallReasonActivity;
import app.mytheme.ThemeListAdapter;
import app.multi.MultiHolder;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeListActivity;
import app.language.LanguageAdapter;
import com.lorberex.labubu.callcolor.callscreen.ui.intro.IntroActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity;
import app.diy.avatar.ListenerHolder;
import app.dalnofen.DalnoFenAdapter;
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon.ChooseCallIconDiyActivity;
import callicon.CallIconListenerHolder;
import com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity;

/**
 * One concrete activity per kind shares this base. Each kind from 0 to 19 must be paired with its
 * own subclass, because injectIfNeeded casts this to that subclass. Kind 0 is MainActivity, 1
 * CallActivity, 2 ChooseContactActivity, and so on through 19 UninstallReasonActivity. Any other
 * value behaves as kind 20, which is WelcomeActivity.
 */
public abstract class InjectableBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    // Selects which of the activities this shared base is acting for.
    public final int kind;

    /**
     * Every branch does the same work, so kind only changes behaviour in the later dispatching
     * methods. Kind 0, negative kinds and kinds above 20 all reach the default branch.
     */
    public InjectableBaseActivity(int kind) {
        // kind must be stored before the switch, because initSavedStateKey, called from every
        // branch, switches on this field. If this line moved below the switch, the final field
        // would still read 0 at that point, and ActivitySetup.attach would get 1 whatever kind was
        // passed.
        this.kind = kind;
        switch (kind) {
            case 1:
                // The lock is assigned before initSavedStateKey runs. So if ActivitySetup.attach
                // reaches getComponentManager during construction, the synchronized block already
                // has a non-null monitor.
                this.lock = new Object();
                // Starting false means the first injectIfNeeded call on this instance performs
                // injection, and later calls on it return at once.
                this.injected = false;
                // This runs inside the superclass constructor, before any subclass field
                // initializers. So ActivitySetup.attach must not depend on fields declared in the
                // concrete activity.
                initSavedStateKey();
                // Each branch returns straight after attaching, so no case falls through into the
                // next and attach runs once per construction.
                return;
            // Kind 2 is ChooseContactActivity, and through initSavedStateKey it attaches with 3.
            case 2:
                // Each instance gets its own monitor object, so two activities creating their
                // managers at the same time do not block each other on this lock.
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 3, ChooseAvatarDiyActivity, attaches with 4.
            case 3:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 4, ChooseBackgroundDiyActivity, attaches with 5 and later reads its manager
            // through lazyComponentManager1.
            case 4:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 5, ChooseCallIconDiyActivity, gets attach number 6 and lazy copy 2.
            case 5:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 6 is EditThemeActivity, which attaches with 7.
            case 6:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 7, ChooseAvatarEditActivity, attaches with 8 and reads its manager through
            // lazyComponentManager4.
            case 7:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 8, ChooseBackgroundEditActivity, attaches with 9.
            case 8:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 9 is SelectRingtoneActivity, and it attaches with 10.
            case 9:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 10, IntroActivity, attaches with 11 and uses lazyComponentManager7.
            case 10:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 11 is LanguageActivity, with attach number 12.
            case 11:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 12, MyThemeListActivity, attaches with 13.
            case 12:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 13, PermissionActivity, attaches with 14.
            case 13:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 14 is SettingsActivity, and it attaches with 15.
            case 14:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 15, SplashActivity, attaches with 16 and uses lazyComponentManager12.
            case 15:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 16, SuccessfullyActivity, attaches with 17.
            case 16:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 17 is ThemeDetailActivity, with attach number 18.
            case 17:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 18, UninstallActivity, attaches with 19.
            case 18:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 19, UninstallReasonActivity, attaches with 20 and uses lazyComponentManager16.
            case 19:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // Kind 20 has its own label but matches default step for step. It is paired with
            // WelcomeActivity, attach number 21 and lazyComponentManager17.
            case 20:
                this.lock = new Object();
                this.injected = false;
                initSavedStateKey();
                return;
            // This is reached by 0 and by anything outside 1 to 20. For 0 it attaches with 1 as
            // MainActivity. For -1 or 21 it attaches with 21 and expects a WelcomeActivity.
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
    private final ActivityComponentManager lazyComponentManager1() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a manager. The second one finds the first one's result.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        // The volatile field is read again rather than held in a local. So a manager stored by
        // another thread inside the lock is what this returns, and every caller ends up with the
        // same instance.
        return this.componentManager;
    }

    /**
     * Only getComponentManager uses this, for kind 5. It does the same double-checked creation as
     * lazyComponentManager1, writing the shared componentManager field under the same lock.
     */
    private final ActivityComponentManager lazyComponentManager2() {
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
     * This serves kind 6, EditThemeActivity, since 6 − 3 gives copy 3.
     */
    private final ActivityComponentManager lazyComponentManager3() {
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
     * This serves kind 7. Because kind is final, an instance built with kind 7 reaches only this
     * copy for its whole life.
     */
    private final ActivityComponentManager lazyComponentManager4() {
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
     * This serves kind 8, ChooseBackgroundEditActivity.
     */
    private final ActivityComponentManager lazyComponentManager5() {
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
     * This serves kind 9, SelectRingtoneActivity.
     */
    private final ActivityComponentManager lazyComponentManager6() {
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
     * This serves kind 10, IntroActivity, since 10 − 3 = 7.
     */
    private final ActivityComponentManager lazyComponentManager7() {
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
     * This serves kind 11, LanguageActivity.
     */
    private final ActivityComponentManager lazyComponentManager8() {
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
     * This serves kind 12. If createComponentManager throws, the field stays null, so the next
     * call for this instance tries creation again.
     */
    private final ActivityComponentManager lazyComponentManager9() {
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
     * This serves kind 13, PermissionActivity.
     */
    private final ActivityComponentManager lazyComponentManager10() {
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
     * This serves kind 14, SettingsActivity, since 14 − 3 = 11.
     */
    private final ActivityComponentManager lazyComponentManager11() {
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
     * This serves kind 15, SplashActivity.
     */
    private final ActivityComponentManager lazyComponentManager12() {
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
     * This serves kind 16, SuccessfullyActivity.
     */
    private final ActivityComponentManager lazyComponentManager13() {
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
     * This serves kind 17, ThemeDetailActivity.
     */
    private final ActivityComponentManager lazyComponentManager14() {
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
     * This serves kind 18, UninstallActivity, since 18 − 3 = 15.
     */
    private final ActivityComponentManager lazyComponentManager15() {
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
     * This serves kind 19, UninstallReasonActivity.
     */
    private final ActivityComponentManager lazyComponentManager16() {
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
     * This serves kind 20 and every kind that the switch in getComponentManager does not list. So
     * a WelcomeActivity and an instance built with kind 42 or -1 both come here.
     */
    private final ActivityComponentManager lazyComponentManager17() {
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
        // The switch reads the field, so a call during construction depends on kind having been
        // stored first. This method keeps no record of earlier calls, so calling it again after
        // construction reaches ActivitySetup.attach again with the same number.
        switch (this.kind) {
            case 0:
                ActivitySetup.attach(this, 1);
                return;
            case 1:
                ActivitySetup.attach(this, 2);
                return;
            // Kind 2, ChooseContactActivity, passes 3.
            case 2:
                ActivitySetup.attach(this, 3);
                return;
            case 3:
                ActivitySetup.attach(this, 4);
                return;
            // Kind 4 is ChooseBackgroundDiyActivity and passes 5.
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
            // Kind 10, IntroActivity, passes 11.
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
            // Kind 15, SplashActivity, passes 16.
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
                // ActivitySetup.attach therefore gets the same 21 from a WelcomeActivity and from
                // an instance built with an unlisted kind. It cannot tell them apart by this
                // number.
                ActivitySetup.attach(this, 21);
                return;
        }
    }

    /**
     * This is volatile so that the unlocked read in the lazy getters sees a fully constructed
     * manager published by another thread. It stays null until first requested.
     */
    public volatile ActivityComponentManager componentManager;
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
    public final ActivityComponentManager getComponentManager() {
        // Whatever the kind, the same componentManager field is read and written. So the kind only
        // decides which code path performs creation, never which manager is returned.
        switch (this.kind) {
            // Kind 0, MainActivity, creates its manager inline, and kinds 1 to 3 below repeat the
            // same steps.
            case 0:
                // If a manager was already stored by an earlier call on any thread, this check
                // fails and the lock is not taken.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            // If createComponentManager throws here, nothing is stored and the
                            // synchronized block releases the lock as the exception leaves, so the
                            // next call tries creation again.
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            // Kind 1, CallActivity, takes the same steps as kind 0.
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            // Kind 2, ChooseContactActivity.
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            // Kind 3, ChooseAvatarDiyActivity, is the last kind handled inline.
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
            // Kind 12, MyThemeListActivity, uses lazyComponentManager9 since 12 − 3 = 9.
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
    public final ActivityComponentManager createComponentManager() {
        // Kind does not change the result: kind 0 and kind 99 both get new
        // ActivityComponentManager(this).
        switch (this.kind) {
            case 0:
                // The lazy getters call this while holding lock. So while this constructor runs,
                // other threads asking for the same activity's manager wait.
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            case 6:
                return new ActivityComponentManager(this);
            case 7:
                return new ActivityComponentManager(this);
            case 8:
                return new ActivityComponentManager(this);
            case 9:
                return new ActivityComponentManager(this);
            case 10:
                return new ActivityComponentManager(this);
            case 11:
                return new ActivityComponentManager(this);
            case 12:
                return new ActivityComponentManager(this);
            case 13:
                return new ActivityComponentManager(this);
            case 14:
                return new ActivityComponentManager(this);
            case 15:
                return new ActivityComponentManager(this);
            case 16:
                return new ActivityComponentManager(this);
            case 17:
                return new ActivityComponentManager(this);
            case 18:
                return new ActivityComponentManager(this);
            case 19:
                return new ActivityComponentManager(this);
            default:
                // Out-of-range kinds get a manager too. Only injectIfNeeded later reacts to an
                // instance whose class does not match its kind.
                return new ActivityComponentManager(this);
        }
    }

    /**
     * This fills the concrete activity's fields from the generated component at most once per
     * instance. Each branch casts both the component and this to types fixed by kind, so a
     * mismatched kind throws ClassCastException.
     */
    public final void injectIfNeeded() {
        // Nothing in this class calls this method, so injection happens only when a caller outside
        // it invokes it. The first call also creates the component manager through
        // generatedComponent if none exists yet.
        switch (this.kind) {
            case 0:
                // Kind 0 is MainActivity. On a repeat call this test fails, and the method returns
                // without touching any field.
                if (!this.injected) {
                    // The flag is set before any cast or provider call. So if injection throws
                    // part-way through, later calls return without retrying and leave the
                    // remaining fields unset.
                    this.injected = true;
                    // The component must also be an ActivityComponentImpl, because the next lines
                    // reach singletonComponent through that cast.
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    // Each store field gets its own provider call. Whether both fields end up
                    // holding the same instance depends on the provider's scoping, not on this
                    // code.
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    // appPreferences is filled by a second get() on the same provider, straight
                    // after preferenceStore.
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            // Kind 1, CallActivity, receives the same fields as kind 0: preferenceStore and then
            // appPreferences.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    CallActivity activity = (CallActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 2:
                // Kind 2 injects one store, plus a hand-built adapter.
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    ChooseContactActivity activity = (ChooseContactActivity) this;
                    // The store is reached through the activity component's singletonComponent
                    // field, the same provider that the other kinds read.
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // The adapter is built directly rather than taken from a provider, so every
                    // injected activity gets a fresh adapter.
                    activity.chooseContactAdapter = new DalnoFenAdapter(new ClickListenerHolder(0));
                }
                return;
            case 3:
                // Kind 3, ChooseAvatarDiyActivity.
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    ChooseAvatarDiyActivity activity = (ChooseAvatarDiyActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // This is the same adapter type as the contact screen, but built around a
                    // different holder.
                    activity.chooseAvatarDiyAdapter = new DalnoFenAdapter(new ListenerHolder(0));
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    ChooseBackgroundDiyActivity activity = (ChooseBackgroundDiyActivity) this;
                    // impl is the same object as injector, cast once more so that both the
                    // singleton field and backgroundAdapterProvider can be read from one local.
                    ActivityComponentImpl impl = (ActivityComponentImpl) injector;
                    activity.preferenceStore = (PreferenceStore) impl.singletonComponent.preferenceStoreProvider.get();
                    // This adapter comes from the activity-level component, unlike the preference
                    // store, which comes from the singleton component.
                    activity.backgroundAdapter = (OurBackgroundAdapter) impl.backgroundAdapterProvider.get();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    // Kind 5 is ChooseCallIconDiyActivity.
                    ChooseCallIconDiyActivity activity = (ChooseCallIconDiyActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // The call-icon screen reuses DalnoFenAdapter, with CallIconListenerHolder
                    // supplying its behaviour.
                    activity.callIconAdapter = new DalnoFenAdapter(new CallIconListenerHolder(7, null));
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    EditThemeActivity activity = (EditThemeActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // EditThemeActivity gets a ClickListenerHolder(0), built the same way as the
                    // contact screen's holder, but wrapped in a SelectionAdapter instead of a
                    // DalnoFenAdapter.
                    activity.editButtonCallAdapter = new SelectionAdapter(new ClickListenerHolder(0));
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    ChooseAvatarEditActivity activity = (ChooseAvatarEditActivity) this;
                    // Reading both adapter providers needs the activity-level component, so impl
                    // is kept rather than only its singletonComponent.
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
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    ChooseBackgroundEditActivity activity = (ChooseBackgroundEditActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) injector;
                    // The store comes from the singleton component before either adapter is
                    // requested.
                    activity.preferenceStore = (PreferenceStore) impl.singletonComponent.preferenceStoreProvider.get();
                    // backgroundAdapter2 is requested before backgroundAdapter, so any side effect
                    // of these provider calls happens in that order.
                    activity.yourBackgroundAdapter = (BackgroundAdapter2) impl.backgroundAdapter2Provider.get();
                    activity.ourBackgroundAdapter = (OurBackgroundAdapter) impl.backgroundAdapterProvider.get();
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    SelectRingtoneActivity activity = (SelectRingtoneActivity) this;
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // The ringtone list reuses SelectionAdapter with an ItemActionHolder instead
                    // of the ClickListenerHolder used by the edit-theme screen.
                    activity.adapter = new SelectionAdapter(new ItemActionHolder(9, null));
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    // Kind 10, IntroActivity, gets the same two stores as MainActivity and no
                    // adapter.
                    IntroActivity activity = (IntroActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                    // Kind 11 keeps both impl and singleton because it reads providers from both
                    // components.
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
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    MyThemeListActivity activity = (MyThemeListActivity) this;
                    // Kind 12, MyThemeListActivity, takes one store from the singleton component.
                    activity.preferenceStore = (PreferenceStore) ((ActivityComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
                    // A new MultiHolder is created for each injected activity, so the holder is
                    // never shared between activities.
                    activity.myThemeAdapter = new ThemeListAdapter(new MultiHolder());
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    // Kinds 13, 14, 15 and 17 have the same two-store shape as kinds 0, 1 and 10,
                    // and only the cast target differs.
                    PermissionActivity activity = (PermissionActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    // Kind 14, SettingsActivity.
                    SettingsActivity activity = (SettingsActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    // Kind 15, SplashActivity.
                    SplashActivity activity = (SplashActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    SuccessfullyActivity activity = (SuccessfullyActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    // Unlike the other screens, this uses the two-argument DalnoFenAdapter
                    // constructor, and it is assigned between the two store lookups.
                    activity.successThemeListAdapter = new DalnoFenAdapter(new ListenerHolder(1), 0);
                    // The second store goes to preferenceHelper, not to appPreferences as on the
                    // two-store screens.
                    activity.preferenceHelper = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    // Kind 17, ThemeDetailActivity.
                    ThemeDetailActivity activity = (ThemeDetailActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    activity.appPreferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    // This is typed as BaseActivity because only preferenceStore is assigned. The
                    // cast to UninstallActivity still checks that kind 18 is paired with that
                    // class.
                    BaseActivity activity = (UninstallActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    // preferenceStore is declared on BaseActivity, which is why the
                    // BaseActivity-typed local can write it.
                    activity.preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                    // The second store is requested but not kept.
                    PreferenceStore ignored = (PreferenceStore) singleton.preferenceStoreProvider.get();
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
                    // The cast to UninstallReasonActivity checks the kind-to-class pairing even
                    // though only the BaseActivity field is written.
                    BaseActivity activity = (UninstallReasonActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) injector).singletonComponent;
                    // This makes the same two provider calls as kind 18, in the same order.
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
                    // As in every branch, the component and its manager are obtained before the
                    // activity cast. So a mismatched instance still ends up with a created manager
                    // and with injected set to true before the ClassCastException.
                    ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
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
        // The kind picks no different target. Every case asks getComponentManager, which creates
        // the manager on first use, and returns that manager's own generatedComponent.
        switch (this.kind) {
            case 0:
                // For kinds 0 to 3, getComponentManager creates the manager inline if this is its
                // first use.
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                // Kind 4 reaches its manager through lazyComponentManager1.
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            case 19:
                return getComponentManager().generatedComponent();
            default:
                // Kind 20 and unlisted kinds go through lazyComponentManager17.
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * The superclass result is passed through ViewModelFactories.forActivity together with this
     * activity, and this is the same for every kind. super.getDefaultViewModelProviderFactory() is evaluated again on each call.
     */
    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is not returned as it is. It is passed with this activity to
        // DefaultViewModelFactories.getActivityFactory, and that call's result is what callers
        // get.
        switch (this.kind) {
            case 0:
                // Kind 0 shows the shape that every branch follows: this first, then the
                // superclass factory.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                // Kind 20 and unlisted kinds get the same kind of wrapped factory as every listed
                // kind.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}

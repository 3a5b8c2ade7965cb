/*
 * Defines the application-wide object graph that hands dependencies to Android entry points. The
 * listed modules supply the bindings, and each inject method fills the @Inject members of one
 * screen, fragment, service or worker. Because the component is @Singleton, every @Singleton
 * binding from its modules is created at most once per component instance, so all objects injected
 * from the same component share those instances. A caller must run the matching inject before
 * reading any injected field, since those fields stay null until then.
 */
package br.com.welritor.pbm.dagger;

import br.com.welritor.pbm.background.DoseUpdateService;
import br.com.welritor.pbm.background.SchedulingNotificationWorker;
import br.com.welritor.pbm.dagger.module.ApiModule;
import br.com.welritor.pbm.dagger.module.AppModule;
import br.com.welritor.pbm.dagger.module.HelperModule;
import br.com.welritor.pbm.dagger.module.LocalModule;
import br.com.welritor.pbm.dagger.module.NetModule;
import br.com.welritor.pbm.dagger.module.ServiceModule;
import br.com.welritor.pbm.presentation.ui.auth.AuthActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.BeneficiaryAreaActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.EditAccessDataActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.EditPasswordActivity;
import br.com.welritor.pbm.presentation.ui.beneficiary.PersonalDataActivity;
import br.com.welritor.pbm.presentation.ui.callCenter.CallCenterActivity;
import br.com.welritor.pbm.presentation.ui.favorite.FavoriteFragment;
import br.com.welritor.pbm.presentation.ui.favorite.MedicamentFavoriteFragment;
import br.com.welritor.pbm.presentation.ui.favorite.PharmacyFavoriteFragment;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.ForgotMyPasswordActivity;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.RegisterPasswordFragment;
import br.com.welritor.pbm.presentation.ui.forgotMyPassword.SendEmailAndCodeFragment;
import br.com.welritor.pbm.presentation.ui.home.HomeFragment;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryActivity;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.LinkBeneficiaryFragment;
import br.com.welritor.pbm.presentation.ui.link.beneficiary.SelectBeneficiaryFragment;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.presentation.ui.pharmacy.MapPharmacyActivity;
import br.com.welritor.pbm.presentation.ui.prescription.AddPrescriptionActivity;
import br.com.welritor.pbm.presentation.ui.prescription.PrescriptionsActivity;
import br.com.welritor.pbm.presentation.ui.register.AccessDataFragment;
import br.com.welritor.pbm.presentation.ui.register.CheckDataFragment;
import br.com.welritor.pbm.presentation.ui.register.PersonalDataFragment;
import br.com.welritor.pbm.presentation.ui.register.RegisterActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.AddSchedulingActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.AddSchedulingBaseFragment;
import br.com.welritor.pbm.presentation.ui.scheduling.EditSchedulingActivity;
import br.com.welritor.pbm.presentation.ui.scheduling.SchedulesActivity;
import br.com.welritor.pbm.presentation.ui.search.SearchBaseFragment;
import br.com.welritor.pbm.presentation.ui.security.PreviousAuthDataActivity;
import br.com.welritor.pbm.presentation.ui.security.SecurityCenterActivity;
import br.com.welritor.pbm.presentation.ui.splash.SplashActivity;
import br.com.welritor.pbm.presentation.ui.statement.StatementBaseFragment;
import br.com.welritor.pbm.presentation.ui.statement.StatementTabFragment;
import br.com.welritor.pbm.presentation.ui.steps.HowToUseActivity;
import br.com.welritor.pbm.presentation.ui.virtualCard.VirtualCardFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        HelperModule.class,
        LocalModule.class,
        NetModule.class,
        ApiModule.class,
        ServiceModule.class
})
public interface AppComponent {

    // Members injection: Dagger assigns every @Inject field and method on the passed object and
    // its supertypes, but it never creates the object itself. Injected fields therefore must not
    // be private.
    void inject(DoseUpdateService service);
    void inject(SchedulingNotificationWorker worker);

    // The overload is chosen by the static type at compile time. A caller must pass a reference
    // typed as the exact listed class, or its own fields will not be reached.
    void inject(AuthActivity activity);
    void inject(BeneficiaryAreaActivity activity);
    void inject(EditAccessDataActivity activity);
    void inject(EditPasswordActivity activity);
    void inject(PersonalDataActivity activity);

    void inject(CallCenterActivity activity);

    // Injection reaches only the object passed in. Injecting FavoriteFragment does not fill the
    // fields of the fragments it may host, which is why each of those has its own entry.
    void inject(FavoriteFragment fragment);
    void inject(MedicamentFavoriteFragment fragment);
    void inject(PharmacyFavoriteFragment fragment);

    void inject(ForgotMyPasswordActivity activity);

    // These fragments are injected separately from ForgotMyPasswordActivity for the same reason:
    // injecting the activity leaves its fragments untouched.
    void inject(RegisterPasswordFragment fragment);
    void inject(SendEmailAndCodeFragment fragment);

    void inject(HomeFragment fragment);
    void inject(LinkBeneficiaryActivity activity);
    void inject(LinkBeneficiaryFragment fragment);
    void inject(SelectBeneficiaryFragment fragment);
    void inject(MainActivity activity);
    void inject(MapPharmacyActivity activity);

    void inject(AddPrescriptionActivity activity);
    void inject(PrescriptionsActivity activity);

    void inject(AccessDataFragment fragment);
    void inject(CheckDataFragment fragment);
    void inject(PersonalDataFragment fragment);
    void inject(RegisterActivity activity);

    void inject(AddSchedulingActivity activity);
    // For the Base types, Dagger injects only the members declared on that type and its
    // supertypes. Fields added in a subclass stay unset when a subclass instance is passed through
    // this overload.
    void inject(AddSchedulingBaseFragment fragment);
    void inject(EditSchedulingActivity activity);
    void inject(SchedulesActivity activity);

    // Same rule as the other Base overloads: only the fields visible on SearchBaseFragment and
    // above are filled.
    void inject(SearchBaseFragment fragment);

    void inject(PreviousAuthDataActivity activity);
    void inject(SecurityCenterActivity activity);

    void inject(SplashActivity activity);

    // StatementBaseFragment follows the Base rule, so a subclass that adds its own @Inject fields
    // needs an overload of its own, as StatementTabFragment has.
    void inject(StatementBaseFragment fragment);
    void inject(StatementTabFragment fragment);

    void inject(HowToUseActivity activity);

    void inject(VirtualCardFragment fragment);
}

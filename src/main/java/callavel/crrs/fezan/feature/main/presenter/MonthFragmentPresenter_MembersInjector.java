/*
 * Assigns the brand use case to a MonthFragmentPresenter's field after construction, so the
 * presenter must already exist when the inject method is called.
 */
package callavel.crrs.fezan.feature.main.presenter;

import callavel.crrs.shop.usecase.GetBrandInfezanUseCase;

public final class MonthFragmentPresenter_MembersInjector {

    public static void injectBrandInfezanUseCaseCase(MonthFragmentPresenter instance,
            GetBrandInfezanUseCase brandInfezanUseCaseCase) {
        instance.brandInfezanUseCaseCase = brandInfezanUseCaseCase;
    }
}

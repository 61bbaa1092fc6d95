/*
 * Acts as a provider that builds a new MonthFragmentPresenter on each get call, through
 * newInstance, which takes no dependencies.
 */
package callavel.crrs.fezan.feature.main.presenter;

import javax.inject.Provider;

public final class MonthFragmentPresenter_Factory implements Provider {

    @Override
    public MonthFragmentPresenter get(){
        return newInstance();
    }

    public static MonthFragmentPresenter newInstance() {
        return new MonthFragmentPresenter();
    }
}

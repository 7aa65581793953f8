/*
 * Starts the app-version check for the splash screen through AppVersionRepository.
 */
package cloud.fenmenix.honor.viewmodels;

import androidx.lifecycle.ViewModel;

import cloud.fenmenix.honor.repository.AppVersionRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SplashViewModel extends ViewModel {

    private final AppVersionRepository repository;

    @Inject
    public SplashViewModel(AppVersionRepository repository) {
        this.repository = repository;
    }

    /**
     * The returned LiveData is discarded; the call matters for its side effects. LaunchTest shows
     * these are setting isTodayRequestApp and saving the fetched version in the database.
     */
    public void getAppInfo() {
        repository.getAppVersion();
    }
}

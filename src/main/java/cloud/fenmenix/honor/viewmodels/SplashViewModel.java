package cloud.fenmenix.honor.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cloud.fenmenix.honor.bean.AppVersion;
import cloud.fenmenix.honor.repository.AppVersionRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SplashViewModel extends ViewModel {

    private final AppVersionRepository repository;
    public LiveData<AppVersion> appVersion;
    public LiveData<String> failed;

    @Inject
    public SplashViewModel(AppVersionRepository repository) {
        this.repository = repository;
    }

    public void getAppInfo() {
        appVersion = repository.getAppVersion();
        failed = repository.failed;
    }
}

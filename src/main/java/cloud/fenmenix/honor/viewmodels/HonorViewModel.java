/*
 * Exposes the repository's honor list and failure message to the UI. Until getHonors() is called,
 * both LiveData fields are null.
 */
package cloud.fenmenix.honor.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cloud.fenmenix.honor.bean.HonorResponse;
import cloud.fenmenix.honor.repository.HonorRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class HonorViewModel extends ViewModel {

    private final HonorRepository repository;
    public LiveData<HonorResponse> honors;
    public LiveData<String> failed;

    @Inject
    public HonorViewModel(HonorRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call replaces both fields with whatever the repository returns. Observers must
     * therefore attach after this call, and attach again after a repeated call.
     */
    public void getHonors() {
        honors = repository.getHonor();
        failed = repository.failed;
    }
}

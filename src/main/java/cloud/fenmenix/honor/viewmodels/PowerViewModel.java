/*
 * Exposes the repository's power details for one name, and its failure message, to the UI. Both
 * fields stay null until getPower() is called.
 */
package cloud.fenmenix.honor.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cloud.fenmenix.honor.bean.PowerResponse;
import cloud.fenmenix.honor.repository.PowerRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class PowerViewModel extends ViewModel {

    private final PowerRepository repository;
    public LiveData<PowerResponse> power;
    public LiveData<String> failed;

    @Inject
    public PowerViewModel(PowerRepository repository) {
        this.repository = repository;
    }

    /**
     * name is passed straight to the repository. Each call swaps in new LiveData, so observe only
     * after calling.
     */
    public void getPower(String name) {
        power = repository.getPowerDetail(name);
        failed = repository.failed;
    }
}

package panes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A view model whose steps run in its scope, failures going to the given handler. */
public class BaseViewModel extends ViewModel {
    public static Job execute(BaseViewModel viewModel, Function2 task, CoroutineExceptionHandler handler) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), handler, CoroutineStart.DEFAULT, task);
    }
}

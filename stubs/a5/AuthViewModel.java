// Stands in for kotlinx.coroutines.CoroutineScope under an invented name in package a5 (the scope a5.c_2 is one of).
package a5;

public interface AuthViewModel extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for Play services' finished task.
package com.google.android.gms.tasks;

public class Task<T> {
	public T result;
	public Exception exception;

	public <X extends Throwable> T getResult(Class<X> type) throws X {
		if (type.isInstance(exception)) {
			throw type.cast(exception);
		}
		// Any other failure returns result here, where the library throws
		// RuntimeExecutionException.
		return result;
	}
}

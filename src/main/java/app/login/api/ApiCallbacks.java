package app.login.api;

/**
 * The callbacks the app's helpers report through: a request's data, a task that succeeds or
 * fails (a permission request, a poster), and a picture saved to the phone. Each form below
 * keeps the method names its users implement.
 */
public class ApiCallbacks {

    /**
     * Handed the data of a finished request (app settings, amounts, categories, plates); the
     * requester calls onResult, null when the request failed.
     */
    public abstract static class ShareConfigItem<T> {
        public abstract void onSuccess(T data);

        public void onResult(T data) {
            onSuccess(data);
        }
    }

    public abstract static class ResultCallback<T> extends ShareConfigItem<T> {
    }

    public abstract static class ResponseCallback<T> extends ShareConfigItem<T> {
        public abstract void onResponse(T data);

        @Override
        public void onSuccess(T data) {
            onResponse(data);
        }
    }

    /**
     * Called when the data has no one waiting for it.
     */
    public interface Listener {
        void onLoaded();
    }

    /**
     * A task that starts, then succeeds with a value or fails.
     */
    public abstract static class Callback<T> {
        public void onStart() {
        }

        public abstract void onSuccess(T value);

        public void onFailure() {
            onError();
        }

        public void onError() {
        }
    }

    public abstract static class SingleCallback<T> extends Callback<T> {
    }

    public abstract static class StringCallback<T> extends Callback<T> {
    }

    /**
     * A picture being saved: onStart, then onResult with the file (null when it failed) and 1
     * when it went to the gallery (else it stayed in the app's folder), then onComplete.
     */
    public abstract static class SaveCallback<F, C> {
        public void onStart() {
        }

        public void onResult(F file, C code) {
        }

        public void onComplete() {
        }
    }

    public abstract static class BaseSaveCallback<F, C> extends SaveCallback<F, C> {
    }

    public abstract static class FileCallback<F, C> extends SaveCallback<F, C> {
    }

    public abstract static class FileIntCallback<F, C> extends SaveCallback<F, C> {
        public abstract void onSaved(F file, C code);

        @Override
        public void onResult(F file, C code) {
            onSaved(file, code);
        }
    }

    public abstract static class PairCallback<F, C> extends SaveCallback<F, C> {
        public abstract void onSuccess(F file, C code);

        /**
         * The save could not start (no permission).
         */
        public void onFailure() {
        }

        @Override
        public void onResult(F file, C code) {
            onSuccess(file, code);
        }
    }
}

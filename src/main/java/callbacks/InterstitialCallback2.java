package callbacks;

public interface InterstitialCallback2 {
    void onResult(boolean shown);
}

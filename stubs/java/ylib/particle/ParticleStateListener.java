// Replacement stand-in for the ylib particle view, written for this project.
package ylib.particle;

public interface ParticleStateListener {
    void onStateChanged(int newState, int oldState);
}

/*
 * Plain holder keyed by a fixed id, with dramaId and idx set after construction. toString reports
 * only dramaId and idx, leaving id out.
 */
package com.ralreza.adv.hhz.data;

public class VideoCompleted {

    private final long id;

    private long dramaId;
    private int idx;

    /**
     * dramaId and idx stay 0 until their setters run.
     */
    public VideoCompleted(long id) {
        this.id = id;
    }

    public long getDramaId() {
        return dramaId;
    }

    public long getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    @Override
    public String toString() {
        return "VideoCompleted{" +
                "dramaId=" + dramaId +
                ", idx=" + idx +
                '}';
    }
}

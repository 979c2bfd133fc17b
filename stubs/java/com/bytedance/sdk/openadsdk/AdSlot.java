// Stand-in for the Pangle (CSJ) ad SDK's AdSlot, written for this project.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId = "", userId;
    private int width, height, adCount = 1, orientation = TTAdConstant.VERTICAL;
    private TTAdLoadType loadType = TTAdLoadType.UNKNOWN;

    public String getCodeId() { return codeId; }
    public String getUserID() { return userId; }
    public int getImgAcceptedWidth() { return width; }
    public int getImgAcceptedHeight() { return height; }
    public int getAdCount() { return adCount; }
    public int getOrientation() { return orientation; }
    public TTAdLoadType getAdLoadType() { return loadType; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId == null ? "" : codeId; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.width = width; slot.height = height; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setAdLoadType(TTAdLoadType type) { slot.loadType = type; return this; }
        public Builder setUserID(String userId) { slot.userId = userId; return this; }
        public AdSlot build() { return slot; }
    }
}

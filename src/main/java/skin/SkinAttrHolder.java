package skin;

import androidx.collection.SimpleArrayMap;

public class SkinAttrHolder implements DefaultSkinAttrProvider {

    private SimpleArrayMap<String, Integer> skinAttrs = new SimpleArrayMap<>();

    public void addDefaultSkinAttr(String viewAttr, int drawableId) {
        skinAttrs.put(viewAttr, drawableId);
    }

    /**
     * Returns the live map rather than a copy, so later additions are visible.
     */
    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return skinAttrs;
    }
}

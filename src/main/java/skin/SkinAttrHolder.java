/*
 * Collects default skin attributes for QMUI by mapping a view attribute name to a drawable id. A
 * later call with the same name replaces the earlier id.
 */
package skin;

import androidx.collection.SimpleArrayMap;
import com.qmuiteam.qmui.skin.defaultAttr.IQMUISkinDefaultAttrProvider;

public class SkinAttrHolder implements IQMUISkinDefaultAttrProvider {

    private SimpleArrayMap<String, Integer> skinAttrs = new SimpleArrayMap<>();

    public void addDefaultSkinAttr(String viewAttr, int drawableId) {
        skinAttrs.put(viewAttr, drawableId);
    }

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return skinAttrs;
    }
}

package com.ralreza.adv.hhz.utils;

import com.zhihu.matisse.engine.ImageEngine;

/** The image engine the avatar picker is handed; the picker loads its own thumbnails. */
public class PickerImageEngine implements ImageEngine {
}

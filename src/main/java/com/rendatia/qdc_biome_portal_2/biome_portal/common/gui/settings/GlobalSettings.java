/*
 * Shared window fill and border colors, kept as static constants in a nested WINDOW class that
 * other code reads by class name.
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings;

import com.rendatia.qdc_core_4_5.api.QdcApi.QDC_CORE;

public class GlobalSettings {

        public class WINDOW {
                public static final QDC_CORE.ENUMS.TextureColor WINDOW_FILL_COLOR = QDC_CORE.ENUMS.TextureColor.BLACK_1;
                public static final QDC_CORE.ENUMS.TextureColor WINDOW_BORDER_COLOR = QDC_CORE.ENUMS.TextureColor.WHITE_1;
        }
}

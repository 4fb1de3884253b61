/*
 * Holds the fixed layout of the biome portal screen: positions, sizes, colors and help text, as
 * static fields in nested classes grouped by screen region. Many positions are derived from
 * others, so one change spreads: WORK_WINDOW's width sets where TARGET_INFO_WINDOW starts (x 203),
 * and each info row sits 5 below the row above it. Fields are computed once, in textual order,
 * when their class initializes, so a field may use an earlier field of its own class by simple
 * name but not a later one. The target rows, current rows and instruction blocks all start at the
 * same point, (208, 20).
 */
package com.rendatia.qdc_biome_portal_2.biome_portal.common.gui.settings;

import com.rendatia.qdc_core_4_5.api.QdcApi.QDC_CORE;

import java.awt.Color;
import java.awt.Point;

/**
 * Every member is a static field reached through nested class names, such as
 * WORK_WINDOW.TARGET_INFO_WINDOW.POS, so no instance is needed to read any value.
 */
public class BiomePortalScreenSettings {

        //All values hardcoded.
        public class CONSTANTS {
                public static final QDC_CORE.ENUMS.TextureColor ITEM_BORDER_ACTIVE = QDC_CORE.ENUMS.TextureColor.RED_1;
                public static final QDC_CORE.ENUMS.TextureColor ITEM_BORDER_HOVER = QDC_CORE.ENUMS.TextureColor.GREEN_2;
                public static final QDC_CORE.ENUMS.TextureColor ITEM_BORDER_PLAYER = QDC_CORE.ENUMS.TextureColor.BLUE_2;
                public static final QDC_CORE.ENUMS.TextureColor ITEM_FILL_FAVE= QDC_CORE.ENUMS.TextureColor.PURPLE_2;

                public class BUTTON {
                        /**
                         * In every Point named SIZE, x is the width and y the height, as
                         * MAIN_TITLE.DECORATION_WIDTH = SIZE.x shows; here 15 wide and 12 high.
                         */
                        public static final Point SIZE = new Point(15, 12);
                }

                public class TAB_BUTTON {
                        public static final int HEIGHT = 14;
                        public static final int BORDER_HIDER_HEIGHT = 2;
                        public static final int DECORATION_HEIGHT = 1;

                        public static final int DECORATION_GAP = 5;

                        public static final Color TEXT_COLOR = Color.white;

                        public static final QDC_CORE.ENUMS.TextureColor ITEM_BORDER_ACTIVE = QDC_CORE.ENUMS.TextureColor.WHITE_1;
                        public static final QDC_CORE.ENUMS.TextureColor ITEM_BORDER_NOT_ACTIVE = QDC_CORE.ENUMS.TextureColor.BLACK_1;
                        public static final QDC_CORE.ENUMS.TextureColor ITEM_BORDER_HOVER = QDC_CORE.ENUMS.TextureColor.RED_2;

                        public static final QDC_CORE.ENUMS.TextureColor ITEM_FILL_ACTIVE = QDC_CORE.ENUMS.TextureColor.BLUE_1;
                        public static final QDC_CORE.ENUMS.TextureColor ITEM_FILL_NOT_ACTIVE = QDC_CORE.ENUMS.TextureColor.GRAY_1;
                        public static final QDC_CORE.ENUMS.TextureColor ITEM_FILL_HOVER = QDC_CORE.ENUMS.TextureColor.RED_1;
                        public static final QDC_CORE.ENUMS.TextureColor DECORATION_COLOR = QDC_CORE.ENUMS.TextureColor.BLUE_2;
                }
        }

        public class MAIN_WINDOW {
                /**
                 * TARGET_INFO_WINDOW takes its width from this 420, so widening the main window
                 * widens that column.
                 */
                public static final Point POS = new Point(0, 0);
                public static final Point SIZE = new Point (420, 200);
        }

        public class EXIT_BUTTON {
                /**
                 * Spans y -20 to -5 with its height of 15; MAIN_TITLE shares this row and starts 5
                 * past this button's 104 width.
                 */
                public static final Point POS = new Point(0, -20);
                public static final Point SIZE = new Point(104, 15);
        }

        public class MAIN_TITLE{
                /**
                 * x = 104 + 5 = 109, so the title follows the exit button's width if that changes.
                 */
                public static final Point POS = new Point(EXIT_BUTTON.SIZE.x + 5, -20);
                public static final Point SIZE = new Point(309, 15);

                /**
                 * Text sits 3 right and 2 down from the title box: (112, -18).
                 */
                public static final Point TEXT_POS = new Point(POS.x + 3, POS.y + 2);
                /**
                 * y = -20 + 15 - 1 = -6, the bottom row of the 15-high title box; the decoration
                 * spans the full 309 title width.
                 */
                public static final Point DECORATION_POS = new Point(POS.x, POS.y + SIZE.y - 1);
                public static final int DECORATION_WIDTH = SIZE.x;
        }

        public class WORK_WINDOW{
                /**
                 * Starts at y 15; its width of 203 is where TARGET_INFO_WINDOW begins.
                 */
                public static final Point POS = new Point(0, 15);
                public static final Point SIZE = new Point(203, 205);

                public class BIOME_SEGMENT_WINDOW{
                        /**
                         * y = 15 + 2 = 17, so the grid moves with WORK_WINDOW.POS.y.
                         */
                        public static final Point POS = new Point(2, WORK_WINDOW.POS.y + 2);
                        public static final Point SIZE = new Point(10, 10);
                        public static final Point FILL_SIZE = new Point(8, 8);
                        public static final Point FAVE_FILL_SIZE = new Point(4, 4);
                        public static final Point BORDER_SIZE = new Point(16, 16);


                        public class TAB {
                                /**
                                 * The favourites tab sits at x 101, just after this 100-wide tab.
                                 */
                                public static final Point POS = new Point(0, 1);
                                public static final Point SIZE = new Point(100, 14);
                        }
                }

                public class FAVE_LIST_WINDOW {
                        /**
                         * y = 15 + 4 = 19.
                         */
                        public static final Point POS = new Point(5, WORK_WINDOW.POS.y + 4);

                        public class TAB{
                                /**
                                 * x = 100 + 1 = 101, one unit right of the biome segment tab's
                                 * right edge.
                                 */
                                public static final Point POS = new Point(BIOME_SEGMENT_WINDOW.TAB.SIZE.x + 1, 1);
                                public static final Point SIZE = new Point(100, 14);
                        }

                        public class FAVE_LIST_SEGMENT {
                                /**
                                 * Width = 203 - 10 = 193, so a row starting at list x 5 ends at
                                 * 198, inside the 203-wide work window.
                                 */
                                public static final Point SIZE = new Point(WORK_WINDOW.SIZE.x - 10, 16);
                                public static final Point ICON_POS = new Point(5, 3);
                                public static final Point ICON_SIZE = new Point(10, 10);
                                /**
                                 * x = 5 + 10 + 5 = 20: text begins 5 past the icon's right edge
                                 * and moves with the icon's position or size.
                                 */
                                public static final Point TEXT_POS = new Point(FAVE_LIST_SEGMENT.ICON_POS.x + FAVE_LIST_SEGMENT.ICON_SIZE.x + 5, 4);

                                public static final QDC_CORE.ENUMS.TextureColor BG_COLOR = QDC_CORE.ENUMS.TextureColor.WHITE_1;
                                public static final QDC_CORE.ENUMS.TextureColor BG_COLOR_HOVER = QDC_CORE.ENUMS.TextureColor.RED_2;
                                public static final QDC_CORE.ENUMS.TextureColor BG_COLOR_ACTIVE = QDC_CORE.ENUMS.TextureColor.BLUE_1;
                                public static final QDC_CORE.ENUMS.TextureColor BORDER_COLOR = QDC_CORE.ENUMS.TextureColor.GRAY_2;
                                public static final QDC_CORE.ENUMS.TextureColor BORDER_COLOR_HOVER = QDC_CORE.ENUMS.TextureColor.WHITE_2;
                                public static final QDC_CORE.ENUMS.TextureColor BORDER_COLOR_ACTIVE = QDC_CORE.ENUMS.TextureColor.BLUE_2;

                                public static final Color TEXT_COLOR = Color.black;
                                public static final Color TEXT_COLOR_HOVER = Color.white;
                                public static final Color TEXT_COLOR_ACTIVE = Color.white;
                        }
                }

                public class TARGET_INFO_WINDOW{
                        /**
                         * x = 0 + 203 = 203, the right edge of WORK_WINDOW, at y 0.
                         */
                        public static final Point POS = new Point(WORK_WINDOW.POS.x + WORK_WINDOW.SIZE.x, 0);
                        /**
                         * Width = 420 - 203 + 3 = 220, which ends at x 423; this uses POS, so POS
                         * must stay declared above SIZE.
                         */
                        public static final Point SIZE = new Point(MAIN_WINDOW.SIZE.x - POS.x + 3, 220);

                        public static final Color TEXT_COLOR = Color.white;

                        /**
                         * Title spans the full 220; subtitles are 210, matching the 5-unit margin
                         * on each side used by the rows below.
                         */
                        public static final Point MAIN_TITLE_SIZE = new Point(SIZE.x, 15);
                        public static final Point SUB_TITLE_SIZE = new Point(SIZE.x - 10, 15);
                        public static final int SUB_TITLE_GAP = 16;


                        public class TARGET_BIOME_NAME{
                                /**
                                 * Position is (203 + 5, 0 + 15 + 5) = (208, 20), just below the
                                 * 15-high main title. Each row is 20 high with a 5 gap, giving
                                 * rows at y 20, 45, 70 and 95, then COST at 120; text goes 5 right
                                 * and 16 down, here (213, 36).
                                 */
                                public static final Point POS = new Point(TARGET_INFO_WINDOW.POS.x + 5, TARGET_INFO_WINDOW.POS.y + TARGET_INFO_WINDOW.MAIN_TITLE_SIZE.y + 5);
                                public static final Point SIZE = new Point(TARGET_INFO_WINDOW.SIZE.x - 10, 20);
                                public static final Point TEXT_POS = new Point(POS.x + 5 , POS.y + 16);
                        }

                        public class TARGET_TILE_NAME{
                                /**
                                 * Chained to the row above: (208, 20 + 20 + 5) = (208, 45).
                                 */
                                public static final Point POS = new Point(TARGET_BIOME_NAME.POS.x, TARGET_BIOME_NAME.POS.y + TARGET_BIOME_NAME.SIZE.y + 5);
                                public static final Point SIZE = new Point(TARGET_BIOME_NAME.SIZE.x, 20);
                                public static final Point TEXT_POS = new Point(POS.x + 5 , POS.y + 16);
                        }

                        public class TARGET_COORDINATES{
                                /**
                                 * (208, 45 + 20 + 5) = (208, 70).
                                 */
                                public static final Point POS = new Point(TARGET_TILE_NAME.POS.x, TARGET_TILE_NAME.POS.y + TARGET_TILE_NAME.SIZE.y + 5);
                                public static final Point SIZE = new Point(TARGET_TILE_NAME.SIZE.x, 20);
                                public static final Point TEXT_POS = new Point(POS.x + 5 , POS.y + 16);
                        }

                        public class TARGET_DISTANCE{
                                /**
                                 * (208, 95); width comes from TARGET_BIOME_NAME, not the row
                                 * above, though both are 210.
                                 */
                                public static final Point POS =  new Point(TARGET_COORDINATES.POS.x, TARGET_COORDINATES.POS.y + TARGET_COORDINATES.SIZE.y + 5);
                                public static final Point SIZE = new Point(TARGET_BIOME_NAME.SIZE.x, 20);
                                public static final Point TEXT_POS = new Point(POS.x + 5 , POS.y + 16);
                        }

                        public class COST {
                                /**
                                 * (208, 95 + 20 + 5) = (208, 120).
                                 */
                                public static final Point POS = new Point(TARGET_DISTANCE.POS.x, TARGET_DISTANCE.POS.y + TARGET_DISTANCE.SIZE.y + 5);
                                public static final Point SIZE = new Point(TARGET_BIOME_NAME.SIZE.x, 20);

                                public static final QDC_CORE.ENUMS.TextureColor PARTICLE_HAVE = QDC_CORE.ENUMS.TextureColor.GREEN_2;
                                public static final QDC_CORE.ENUMS.TextureColor PARTICLE_NOT_HAVE = QDC_CORE.ENUMS.TextureColor.RED_2;

                                /**
                                 * Width = 210 / 2 - 6 = 99 with integer division, so an odd COST
                                 * width rounds down; two segments plus the 2 gap fit in the box.
                                 */
                                public static final Point SEGMENT_SIZE = new Point (COST.SIZE.x / 2 - 6, 18);

                                public class NATURE {
                                        /**
                                         * (208 + 5, 120 + 16) = (213, 136); icon y = 136 + 18 / 2
                                         * - 8 = 137 and text at (233, 141), both measured from the
                                         * segment's half height.
                                         */
                                        public static final Point POS = new Point(COST.POS.x + 5, COST.POS.y + 16);
                                        public static final Point ICON_POS =  new Point(POS.x + 5, POS.y + COST.SEGMENT_SIZE.y / 2 - 8);
                                        public static final Point TEXT_POS = new Point(POS.x + 20, POS.y + COST.SEGMENT_SIZE.y / 2 - 4);

                                }

                                public class FOOD {
                                        /**
                                         * x = 213 + 99 + 2 = 314, so FOOD sits 2 right of NATURE;
                                         * its right edge 413 stays inside the COST box, which ends
                                         * at 208 + 210 = 418. Offsets match NATURE: icon (319,
                                         * 137), text (334, 141).
                                         */
                                        public static final Point POS = new Point(NATURE.POS.x + COST.SEGMENT_SIZE.x + 2, NATURE.POS.y);
                                        public static final Point ICON_POS = new Point(POS.x + 5, POS.y + COST.SEGMENT_SIZE.y / 2 - 8);
                                        public static final Point TEXT_POS = new Point(POS.x + 20, POS.y + COST.SEGMENT_SIZE.y / 2 - 4);
                                }
                        }

                        public class ERROR_MSG{
                                /**
                                 * (208 + 5, 120 + 20 + 20) = (213, 160); text 4 lower at (213,
                                 * 164).
                                 */
                                public static final Point POS = new Point(COST.POS.x + 5, COST.POS.y + COST.SIZE.y + 20);
                                public static final Point SIZE =  new Point(TARGET_BIOME_NAME.SIZE.x, 20);
                                public static final Point TEXT_POS = new Point(ERROR_MSG.POS.x, ERROR_MSG.POS.y + 4);

                                public static final Color TEXT_COLOR = Color.pink;
                        }

                        public class BTN_TELE {
                                /**
                                 * SIZE is declared before POS because POS reads SIZE.y; swapping
                                 * them is a forward-reference compile error.
                                 */
                                public static final Point SIZE = new Point(TARGET_INFO_WINDOW.SIZE.x - 10, 15);
                                /**
                                 * y = 0 + 220 - (15 + 3) = 202, so the button's bottom sits 3
                                 * above the column's bottom at 220.
                                 */
                                public static final Point POS = new Point(TARGET_INFO_WINDOW.POS.x + 5, TARGET_INFO_WINDOW.POS.y + TARGET_INFO_WINDOW.SIZE.y - (SIZE.y + 3));
                        }
                }

                public class CUR_INFO_WINDOW{
                        /**
                         * No position of its own: its rows anchor on TARGET_INFO_WINDOW, reached
                         * by simple name because both are nested in WORK_WINDOW.
                         */
                        public static final Color TEXT_COLOR = Color.white;

                        public class CUR_BIOME_NAME{
                                /**
                                 * Same formulas as TARGET_BIOME_NAME, so this row lands on the
                                 * same spot, (208, 20) with text at (213, 36).
                                 */
                                public static final Point POS = new Point(TARGET_INFO_WINDOW.POS.x + 5, TARGET_INFO_WINDOW.POS.y + TARGET_INFO_WINDOW.MAIN_TITLE_SIZE.y + 5);
                                public static final Point SIZE = new Point(TARGET_INFO_WINDOW.SIZE.x - 10, 20);
                                public static final Point TEXT_POS = new Point(POS.x + 5 , POS.y + 16);
                        }

                        public class CUR_TILE_NAME{
                                /**
                                 * (208, 45), level with TARGET_TILE_NAME.
                                 */
                                public static final Point POS = new Point(CUR_BIOME_NAME.POS.x, CUR_BIOME_NAME.POS.y + CUR_BIOME_NAME.SIZE.y + 5);
                                public static final Point SIZE = new Point(CUR_BIOME_NAME.SIZE.x, 20);
                                public static final Point TEXT_POS = new Point(POS.x + 5 , POS.y + 16);
                        }

                        public class CUR_COORDINATES{
                                /**
                                 * (208, 70), level with TARGET_COORDINATES.
                                 */
                                public static final Point POS = new Point(CUR_TILE_NAME.POS.x, CUR_TILE_NAME.POS.y + CUR_TILE_NAME.SIZE.y + 5);
                                public static final Point SIZE = new Point(CUR_TILE_NAME.SIZE.x, 20);
                                public static final Point TEXT_POS = new Point(POS.x + 5 , POS.y + 16);
                        }

                        public class TXT {
                                public static final Point SIZE = new Point(TARGET_INFO_WINDOW.SIZE.x - 10, 15);
                                /**
                                 * y = 220 - (15 + 20) = 185, so this 15-high box spans 185 to 200,
                                 * above BTN_ADD_DELETE.
                                 */
                                public static final Point POS = new Point(TARGET_INFO_WINDOW.POS.x + 5, TARGET_INFO_WINDOW.POS.y + TARGET_INFO_WINDOW.SIZE.y - (SIZE.y + 20));

                                public static final QDC_CORE.ENUMS.TextureColor BG_COLOR = QDC_CORE.ENUMS.TextureColor.PURPLE_1;

                        }

                        public class BTN_ADD_DELETE {
                                public static final Point SIZE = new Point(TARGET_INFO_WINDOW.SIZE.x - 10, 15);
                                /**
                                 * y = 220 - (15 + 2) = 203, spanning 203 to 218 and leaving a
                                 * 3-unit gap below TXT.
                                 */
                                public static final Point POS = new Point(TARGET_INFO_WINDOW.POS.x + 5, TARGET_INFO_WINDOW.POS.y + TARGET_INFO_WINDOW.SIZE.y - (SIZE.y + 2));
                        }
                }
        }

        public class INSTRUCTIONS {
                /**
                 * Reaches TARGET_INFO_WINDOW through WORK_WINDOW because INSTRUCTIONS is outside
                 * it; the result (208, 20) is the same anchor as the first info row.
                 */
                public static final Point POS = new Point(WORK_WINDOW.TARGET_INFO_WINDOW.POS.x + 5, WORK_WINDOW.TARGET_INFO_WINDOW.POS.y + WORK_WINDOW.TARGET_INFO_WINDOW.MAIN_TITLE_SIZE.y + 5);

                public static final Color TEXT_COLOR = Color.white;
                public static final QDC_CORE.ENUMS.TextureColor BG_COLOR = QDC_CORE.ENUMS.TextureColor.PURPLE_1;
                /**
                 * Vertical step between text lines in every instruction block below.
                 */
                public static final int SPACER = 10;

                public class TELEPORT_TILE_INSTRUCTIONS {
                        /**
                         * Copies INSTRUCTIONS.POS, so both instruction anchors move together:
                         * (208, 20), 210 by 100.
                         */
                        public static final Point POS = new Point(INSTRUCTIONS.POS.x, INSTRUCTIONS.POS.y);
                        public static final Point SIZE = new Point(WORK_WINDOW.TARGET_INFO_WINDOW.SIZE.x - 10, 100);

                        public static final Point TEXT_POS_1 = new Point(POS.x + 5, POS.y + SPACER);
                        public static final Point TEXT_POS_2 = new Point(POS.x + 5, TEXT_POS_1.y + SPACER);
                        public static final Point TEXT_POS_3 = new Point(POS.x + 5, TEXT_POS_2.y + SPACER);
                        public static final Point TEXT_POS_4 = new Point(POS.x + 5, TEXT_POS_3.y + SPACER);
                        public static final Point TEXT_POS_5 = new Point(POS.x + 5, TEXT_POS_4.y + SPACER);
                        public static final Point TEXT_POS_6 = new Point(POS.x + 5, TEXT_POS_5.y + SPACER);
                        public static final Point TEXT_POS_7 = new Point(POS.x + 5, TEXT_POS_6.y + SPACER);
                        public static final Point TEXT_POS_8 = new Point(POS.x + 5, TEXT_POS_7.y + SPACER);

                        public static final String TEXT_1 = "Click on a tile on the map";
                        public static final String TEXT_2 = "to see tile details and ";
                        public static final String TEXT_3 = "Teleport Button, if tile is";
                        public static final String TEXT_4 = "safe to teleport to.";
                        public static final String TEXT_5 = "";
                        public static final String TEXT_6 = "To travel, one requires Nature ";
                        public static final String TEXT_7 =  "and Food Particles, based on";
                        public static final String TEXT_8 =  "distance traved by teleporting.";


                }

                public class ADD_FAVE_INSTRUCTIONS {
                        /**
                         * y = 20 + 100 + 10 = 130, 10 below the teleport-tile block, which makes
                         * this block follow that block's height.
                         */
                        public static final Point POS = new Point(INSTRUCTIONS.POS.x, TELEPORT_TILE_INSTRUCTIONS.POS.y + TELEPORT_TILE_INSTRUCTIONS.SIZE.y + 10);
                        public static final Point SIZE = new Point(WORK_WINDOW.TARGET_INFO_WINDOW.SIZE.x - 10, 60);

                        /**
                         * Same SPACER chain as above, starting at (213, 140).
                         */
                        public static final Point TEXT_POS_1 = new Point(POS.x + 5, POS.y + SPACER);
                        public static final Point TEXT_POS_2 = new Point(POS.x + 5, TEXT_POS_1.y + SPACER);
                        public static final Point TEXT_POS_3 = new Point(POS.x + 5, TEXT_POS_2.y + SPACER);
                        public static final Point TEXT_POS_4 = new Point(POS.x + 5, TEXT_POS_3.y + SPACER);
                        public static final Point TEXT_POS_5 = new Point(POS.x + 5, TEXT_POS_4.y + SPACER);
                        public static final Point TEXT_POS_6 = new Point(POS.x + 5, TEXT_POS_5.y + SPACER);
                        public static final Point TEXT_POS_7 = new Point(POS.x + 5, TEXT_POS_6.y + SPACER);
                        public static final Point TEXT_POS_8 = new Point(POS.x + 5, TEXT_POS_7.y + SPACER);

                        public static final String TEXT_1 = "One can click on the middle ";
                        public static final String TEXT_2 = "Tile to see the options to ";
                        public static final String TEXT_3 = "save as favourite, or remove";
                        public static final String TEXT_4 = "from favourites list.";
                        public static final String TEXT_5 = "";
                        public static final String TEXT_6 = "";
                        public static final String TEXT_7 =  "";
                        public static final String TEXT_8 =  "";
                }

                public class TELEPORT_FAVE_INSTRUCTIONS {
                        /**
                         * Same anchor and size as TELEPORT_TILE_INSTRUCTIONS, so its text lines
                         * take the same places, y 30 to 100.
                         */
                        public static final Point POS = new Point(INSTRUCTIONS.POS.x, INSTRUCTIONS.POS.y);
                        public static final Point SIZE = new Point(WORK_WINDOW.TARGET_INFO_WINDOW.SIZE.x - 10, 100);

                        public static final Point TEXT_POS_1 = new Point(POS.x + 5, POS.y + SPACER);
                        public static final Point TEXT_POS_2 = new Point(POS.x + 5, TEXT_POS_1.y + SPACER);
                        public static final Point TEXT_POS_3 = new Point(POS.x + 5, TEXT_POS_2.y + SPACER);
                        public static final Point TEXT_POS_4 = new Point(POS.x + 5, TEXT_POS_3.y + SPACER);
                        public static final Point TEXT_POS_5 = new Point(POS.x + 5, TEXT_POS_4.y + SPACER);
                        public static final Point TEXT_POS_6 = new Point(POS.x + 5, TEXT_POS_5.y + SPACER);
                        public static final Point TEXT_POS_7 = new Point(POS.x + 5, TEXT_POS_6.y + SPACER);
                        public static final Point TEXT_POS_8 = new Point(POS.x + 5, TEXT_POS_7.y + SPACER);

                        public static final String TEXT_1 = "Click on an Item in the LIst";
                        public static final String TEXT_2 = "to see tile details and ";
                        public static final String TEXT_3 = "Teleport Button.";
                        public static final String TEXT_4 = "";
                        public static final String TEXT_5 = "";
                        public static final String TEXT_6 = "To travel one requires Nature ";
                        public static final String TEXT_7 =  "and Food Particles, based on";
                        public static final String TEXT_8 =  "distance traved by teleporting.";

                }
        }
}

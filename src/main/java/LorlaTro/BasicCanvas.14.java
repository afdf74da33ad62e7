package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Routes variable-changed events to per-group handlers. Manager is dereferenced without a check,
 * so it must be assigned before variableChangedEvent is first called.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {
    /**
     * Public and assigned from outside this class; every dispatch looks the sprite up through it.
     */
    public GameManager Manager;

    // Dispatches a variable-changed event to the handlers of the groups the sprite belongs to,
    // restoring the shared iteration state afterwards.
    public final void variableChangedEvent(int eventId, int firstSprite) {
        // The three shared statics are saved in locals, so a nested call made from inside a
        // handler restores its own saved values and this call restores the outer ones. Whatever a
        // handler leaves in these fields is discarded at the end.
        int previousFirstSprite = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        // Only the reference is saved. If a handler changes this IntVector's contents in place
        // rather than assigning a new one, the restore at the end does not undo that.
        IntVector groupElements = Variables.groupElements;
        // Set before the lookup and before any handler runs. The handlers take no arguments, so
        // the sprite id is available to them through this static for the length of the call.
        Variables.firstSprite = firstSprite;
        // The sprite is touched only when eventId is one of the ids tested below (1 to 52). Any
        // other id runs no handler and still restores the statics. For ids 1 to 52, getSprite must
        // return a sprite, or isInGroup throws a NullPointerException.
        BasicSprite sprite = Manager.getSprite(firstSprite);
        // Each id is tested with its own if rather than else-if. Because eventId is a single
        // value, at most one id block runs, so the order of the id blocks does not matter. Group
        // numbers are cast because isInGroup takes a short; the largest here, 523, is well inside
        // its range.
        if (eventId == 52 && sprite.isInGroup((short) 18)) {
            varHandler_property_enable_right_18__18();
        }
        if (eventId == 51 && sprite.isInGroup((short) 18)) {
            varHandler_property_enable_left_18__18();
        }
        if (eventId == 50 && sprite.isInGroup((short) 20)) {
            varHandler_property_currentPage_20__20();
        }
        if (eventId == 49 && sprite.isInGroup((short) 55)) {
            varHandler_property_is_sfx_55__55();
        }
        if (eventId == 48 && sprite.isInGroup((short) 60)) {
            varHandler_property_to_lvl_selection_trgr_53__60();
        }
        if (eventId == 47 && sprite.isInGroup((short) 61)) {
            varHandler_property_type_61__61();
        }
        if (eventId == 46 && sprite.isInGroup((short) 67)) {
            varHandler_property_is_visible_67__67();
        }
        if (eventId == 45 && sprite.isInGroup((short) 69)) {
            varHandler_property_is_visible_69__69();
        }
        // Group 80 reacts to four ids: 44, 43 and 42 here, and 28 further down. Each id calls a
        // different handler.
        if (eventId == 44 && sprite.isInGroup((short) 80)) {
            varHandler_property_block_80__80();
        }
        if (eventId == 43 && sprite.isInGroup((short) 80)) {
            varHandler_property_not_enough_coins_80__80();
        }
        if (eventId == 42 && sprite.isInGroup((short) 80)) {
            varHandler_property_not_enough_bucks_80__80();
        }
        // Group 10 appears under many ids (41, 40, 39, 38, 37, 25, 17, 16, 11). Only the handler
        // for the current id runs.
        if (eventId == 41 && sprite.isInGroup((short) 10)) {
            varHandler_property_start_game_trgr_53__10();
        }
        if (eventId == 40 && sprite.isInGroup((short) 10)) {
            varHandler_property_game_mode_selected_trgr_53__10();
        }
        // Within one id, a sprite in several groups gets every matching handler, in the order
        // written. Here group 60 runs before group 10. If handlers share state, reordering these
        // blocks changes the result.
        if (eventId == 39) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_missions_trgr_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_missions_trgr_53__10();
            }
        }
        if (eventId == 38 && sprite.isInGroup((short) 10)) {
            varHandler_property_trophy_room_trgr_53__10();
        }
        if (eventId == 37) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_ps_trgr_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_ps_trgr_53__10();
            }
        }
        // Groups 105 to 107 also have click handlers under id 4. Each id only triggers its own
        // handlers.
        if (eventId == 36) {
            if (sprite.isInGroup((short) 105)) {
                varHandler_property_block_38__105();
            }
            if (sprite.isInGroup((short) 106)) {
                varHandler_property_block_38__106();
            }
            if (sprite.isInGroup((short) 107)) {
                varHandler_property_block_38__107();
            }
        }
        if (eventId == 35 && sprite.isInGroup((short) 121)) {
            varHandler_property_touch_inside_29__121();
        }
        if (eventId == 34 && sprite.isInGroup((short) 146)) {
            varHandler_property_trigger_enemies_uniqe_behavior_27__146();
        }
        if (eventId == 33 && sprite.isInGroup((short) 154)) {
            varHandler_property_type_154__154();
        }
        if (eventId == 32 && sprite.isInGroup((short) 158)) {
            varHandler_property_type_158__158();
        }
        if (eventId == 31 && sprite.isInGroup((short) 164)) {
            varHandler_property_type_164__164();
        }
        if (eventId == 30 && sprite.isInGroup((short) 181)) {
            varHandler_property_init_Called_34__181();
        }
        if (eventId == 29 && sprite.isInGroup((short) 191)) {
            varHandler_property_init_called_32__191();
        }
        // For a sprite in both groups, the group 80 handler runs first, then group 198.
        if (eventId == 28) {
            if (sprite.isInGroup((short) 80)) {
                varHandler_property_active_68__80();
            }
            if (sprite.isInGroup((short) 198)) {
                varHandler_property_active_68__198();
            }
        }
        if (eventId == 27 && sprite.isInGroup((short) 231)) {
            varHandler_property_type_231__231();
        }
        if (eventId == 26 && sprite.isInGroup((short) 231)) {
            varHandler_property_next_level_trgr_53__231();
        }
        // Up to four handlers run for one sprite, in the order 53, 60, 10, 231.
        if (eventId == 25) {
            if (sprite.isInGroup((short) 53)) {
                varHandler_property_active_53__53();
            }
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_active_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_active_53__10();
            }
            if (sprite.isInGroup((short) 231)) {
                varHandler_property_active_53__231();
            }
        }
        // For a sprite in both groups, the group 183 handler runs before the group 241 handler.
        if (eventId == 24) {
            if (sprite.isInGroup((short) 183)) {
                varHandler_property_initalization_done_27__183();
            }
            if (sprite.isInGroup((short) 241)) {
                varHandler_property_initalization_done_27__241();
            }
        }
        if (eventId == 23 && sprite.isInGroup((short) 270)) {
            varHandler_property_block_touch_input_270__270();
        }
        // Groups 281 to 284 share one property handler name with different group suffixes. A
        // sprite in more than one of them gets each handler in ascending group order.
        if (eventId == 22) {
            if (sprite.isInGroup((short) 281)) {
                varHandler_property_start_disappear_effect_45__281();
            }
            if (sprite.isInGroup((short) 282)) {
                varHandler_property_start_disappear_effect_45__282();
            }
            if (sprite.isInGroup((short) 283)) {
                varHandler_property_start_disappear_effect_45__283();
            }
            if (sprite.isInGroup((short) 284)) {
                varHandler_property_start_disappear_effect_45__284();
            }
        }
        if (eventId == 21 && sprite.isInGroup((short) 290)) {
            varHandler_property_type_290__290();
        }
        if (eventId == 20) {
            if (sprite.isInGroup((short) 322)) {
                varHandler_property_unique_triger_44__322();
            }
            if (sprite.isInGroup((short) 337)) {
                varHandler_property_unique_triger_44__337();
            }
        }
        if (eventId == 19 && sprite.isInGroup((short) 351)) {
            varHandler_property_bucks_351__351();
        }
        if (eventId == 18 && sprite.isInGroup((short) 351)) {
            varHandler_property_coins_351__351();
        }
        // Ids 17 and 16 check the same five groups in the same order: 60, 10, 344, 350, 351.
        if (eventId == 17) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_volume_trgr_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_volume_trgr_53__10();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_volume_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_volume_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_volume_trgr_53__351();
            }
        }
        if (eventId == 16) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_exit_trgr_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_exit_trgr_53__10();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_exit_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_exit_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_exit_trgr_53__351();
            }
        }
        // Id 15 checks the same groups as ids 17 and 16 except group 10, so a sprite only in group
        // 10 gets no handler for this id.
        if (eventId == 15) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_menu_trgr_53__60();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_menu_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_menu_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_menu_trgr_53__351();
            }
        }
        if (eventId == 14 && sprite.isInGroup((short) 413)) {
            varHandler_property_right_wing_touched_413__413();
        }
        if (eventId == 13 && sprite.isInGroup((short) 413)) {
            varHandler_property_left_wing_touched_413__413();
        }
        // This is the widest fan-out: twenty groups in ascending order. Id 8 below checks exactly
        // the same list, and id 11 checks it plus group 10.
        if (eventId == 12) {
            if (sprite.isInGroup((short) 56)) {
                varHandler_property_close_trgr_53__56();
            }
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_close_trgr_53__60();
            }
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_close_trgr_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_close_trgr_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_close_trgr_53__63();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_close_trgr_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_close_trgr_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_close_trgr_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_close_trgr_53__222();
            }
            if (sprite.isInGroup((short) 231)) {
                varHandler_property_close_trgr_53__231();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_close_trgr_53__290();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_close_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_close_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_close_trgr_53__351();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_close_trgr_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_close_trgr_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_close_trgr_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_close_trgr_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_close_trgr_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_close_trgr_53__426();
            }
        }
        // Group 10 is checked between 63 and 154, not in numeric position, so its handler runs
        // after the group 63 handler and before the group 154 handler.
        if (eventId == 11) {
            if (sprite.isInGroup((short) 56)) {
                varHandler_property_back_trgr_53__56();
            }
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_back_trgr_53__60();
            }
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_back_trgr_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_back_trgr_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_back_trgr_53__63();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_back_trgr_53__10();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_back_trgr_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_back_trgr_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_back_trgr_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_back_trgr_53__222();
            }
            if (sprite.isInGroup((short) 231)) {
                varHandler_property_back_trgr_53__231();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_back_trgr_53__290();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_back_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_back_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_back_trgr_53__351();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_back_trgr_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_back_trgr_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_back_trgr_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_back_trgr_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_back_trgr_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_back_trgr_53__426();
            }
        }
        // This list is the id 12 list without groups 56 and 231.
        if (eventId == 10) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_no_trgr_53__60();
            }
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_no_trgr_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_no_trgr_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_no_trgr_53__63();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_no_trgr_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_no_trgr_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_no_trgr_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_no_trgr_53__222();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_no_trgr_53__290();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_no_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_no_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_no_trgr_53__351();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_no_trgr_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_no_trgr_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_no_trgr_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_no_trgr_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_no_trgr_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_no_trgr_53__426();
            }
        }
        // This list is the id 10 list without groups 60, 344, 350 and 351, so only fourteen groups
        // react to this id.
        if (eventId == 9) {
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_yes_trgr_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_yes_trgr_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_yes_trgr_53__63();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_yes_trgr_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_yes_trgr_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_yes_trgr_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_yes_trgr_53__222();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_yes_trgr_53__290();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_yes_trgr_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_yes_trgr_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_yes_trgr_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_yes_trgr_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_yes_trgr_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_yes_trgr_53__426();
            }
        }
        // The group set and order match id 12 exactly. A sprite in many of these groups runs one
        // handler per group.
        if (eventId == 8) {
            if (sprite.isInGroup((short) 56)) {
                varHandler_property_init_called_53__56();
            }
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_init_called_53__60();
            }
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_init_called_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_init_called_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_init_called_53__63();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_init_called_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_init_called_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_init_called_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_init_called_53__222();
            }
            if (sprite.isInGroup((short) 231)) {
                varHandler_property_init_called_53__231();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_init_called_53__290();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_init_called_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_init_called_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_init_called_53__351();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_init_called_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_init_called_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_init_called_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_init_called_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_init_called_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_init_called_53__426();
            }
        }
        // Group 458 also has a click handler under id 4, and group 58 does too.
        if (eventId == 7) {
            if (sprite.isInGroup((short) 58)) {
                varHandler_property_init_trgr_38__58();
            }
            if (sprite.isInGroup((short) 458)) {
                varHandler_property_init_trgr_38__458();
            }
        }
        if (eventId == 6 && sprite.isInGroup((short) 472)) {
            varHandler_property_link_to_472__472();
        }
        if (eventId == 5 && sprite.isInGroup((short) 480)) {
            varHandler_property_type_480__480();
        }
        // The largest list: forty-two groups, checked in ascending order. Every isInGroup test is
        // evaluated even after a match, because a sprite may belong to several of these groups.
        if (eventId == 4) {
            if (sprite.isInGroup((short) 58)) {
                varHandler_property_click_38__58();
            }
            if (sprite.isInGroup((short) 64)) {
                varHandler_property_click_38__64();
            }
            if (sprite.isInGroup((short) 65)) {
                varHandler_property_click_38__65();
            }
            if (sprite.isInGroup((short) 97)) {
                varHandler_property_click_38__97();
            }
            if (sprite.isInGroup((short) 98)) {
                varHandler_property_click_38__98();
            }
            if (sprite.isInGroup((short) 99)) {
                varHandler_property_click_38__99();
            }
            if (sprite.isInGroup((short) 101)) {
                varHandler_property_click_38__101();
            }
            if (sprite.isInGroup((short) 104)) {
                varHandler_property_click_38__104();
            }
            if (sprite.isInGroup((short) 105)) {
                varHandler_property_click_38__105();
            }
            if (sprite.isInGroup((short) 106)) {
                varHandler_property_click_38__106();
            }
            if (sprite.isInGroup((short) 107)) {
                varHandler_property_click_38__107();
            }
            if (sprite.isInGroup((short) 109)) {
                varHandler_property_click_38__109();
            }
            if (sprite.isInGroup((short) 125)) {
                varHandler_property_click_38__125();
            }
            if (sprite.isInGroup((short) 128)) {
                varHandler_property_click_38__128();
            }
            if (sprite.isInGroup((short) 129)) {
                varHandler_property_click_38__129();
            }
            if (sprite.isInGroup((short) 131)) {
                varHandler_property_click_38__131();
            }
            if (sprite.isInGroup((short) 143)) {
                varHandler_property_click_38__143();
            }
            if (sprite.isInGroup((short) 150)) {
                varHandler_property_click_38__150();
            }
            if (sprite.isInGroup((short) 151)) {
                varHandler_property_click_38__151();
            }
            if (sprite.isInGroup((short) 157)) {
                varHandler_property_click_38__157();
            }
            if (sprite.isInGroup((short) 162)) {
                varHandler_property_click_38__162();
            }
            if (sprite.isInGroup((short) 224)) {
                varHandler_property_click_38__224();
            }
            if (sprite.isInGroup((short) 225)) {
                varHandler_property_click_38__225();
            }
            if (sprite.isInGroup((short) 251)) {
                varHandler_property_click_38__251();
            }
            if (sprite.isInGroup((short) 252)) {
                varHandler_property_click_38__252();
            }
            if (sprite.isInGroup((short) 265)) {
                varHandler_property_click_38__265();
            }
            if (sprite.isInGroup((short) 266)) {
                varHandler_property_click_38__266();
            }
            if (sprite.isInGroup((short) 349)) {
                varHandler_property_click_38__349();
            }
            if (sprite.isInGroup((short) 357)) {
                varHandler_property_click_38__357();
            }
            if (sprite.isInGroup((short) 379)) {
                varHandler_property_click_38__379();
            }
            if (sprite.isInGroup((short) 383)) {
                varHandler_property_click_38__383();
            }
            if (sprite.isInGroup((short) 384)) {
                varHandler_property_click_38__384();
            }
            if (sprite.isInGroup((short) 387)) {
                varHandler_property_click_38__387();
            }
            if (sprite.isInGroup((short) 401)) {
                varHandler_property_click_38__401();
            }
            if (sprite.isInGroup((short) 406)) {
                varHandler_property_click_38__406();
            }
            if (sprite.isInGroup((short) 415)) {
                varHandler_property_click_38__415();
            }
            if (sprite.isInGroup((short) 420)) {
                varHandler_property_click_38__420();
            }
            if (sprite.isInGroup((short) 458)) {
                varHandler_property_click_38__458();
            }
            if (sprite.isInGroup((short) 470)) {
                varHandler_property_click_38__470();
            }
            if (sprite.isInGroup((short) 472)) {
                varHandler_property_click_38__472();
            }
            if (sprite.isInGroup((short) 486)) {
                varHandler_property_click_38__486();
            }
            if (sprite.isInGroup((short) 487)) {
                varHandler_property_click_38__487();
            }
        }
        // Group 181 also reacts to id 30, and that handler is separate from this one.
        if (eventId == 3) {
            if (sprite.isInGroup((short) 180)) {
                varHandler_property_picked_up_34__180();
            }
            if (sprite.isInGroup((short) 181)) {
                varHandler_property_picked_up_34__181();
            }
            if (sprite.isInGroup((short) 285)) {
                varHandler_property_picked_up_34__285();
            }
            if (sprite.isInGroup((short) 436)) {
                varHandler_property_picked_up_34__436();
            }
            if (sprite.isInGroup((short) 475)) {
                varHandler_property_picked_up_34__475();
            }
            if (sprite.isInGroup((short) 488)) {
                varHandler_property_picked_up_34__488();
            }
        }
        if (eventId == 2 && sprite.isInGroup((short) 5)) {
            varHandler_property_status_5__5();
        }
        if (eventId == 1 && sprite.isInGroup((short) 523)) {
            varHandler_property_BadgeId_523__523();
        }
        // Reached only when every handler returns normally. An exception from a handler propagates
        // with the statics still holding this call's values. Restoring after all handlers, not
        // after each, means later handlers in the same call see what earlier ones left in these
        // fields.
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
}

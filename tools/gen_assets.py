#!/usr/bin/env python3
"""Writes the game's data files under src/main/assets (the first commit ships none of them):
data/levels.bin, data/data.bin, data/strings.bin, images/<id>.png, fonts/<id>.png, sounds/<n>.bin.

Every table is derived from the Java sources, which this script reads: the sprite, canvas and
controller types and their sizes from LevelInitData's factories, the groups of each type from the
handlers called on it (a handler _name__G belongs to group G), animations from the calls that set
or test them, canvas items from the calls that address them, group and touch flags from the
switches that act on them. Where the code implies no value (colours, text placement, paths,
timings) the choice is marked "chosen" below. Art is placeholder: one flat opaque rectangle in a
colour per sprite type (its animations in shades of it, a word on a button without text; the world
backgrounds and their items, which the code lays over everything, faint),
fonts rendered from a DejaVu font the machine has, silent sounds, strings naming their index.

Usage: python3 tools/gen_assets.py      (standard library only; needs fonts-dejavu-core)
"""
import collections
import colorsys
import glob
import math
import os
import re
import struct
import zlib

REPO = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(REPO, 'src', 'main', 'java')
ASSETS = os.path.join(REPO, 'src', 'main', 'assets')
FONT_FILES = ['/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf',        # GraphicFont.Fonts[0], normal
              '/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf']   # GraphicFont.Fonts[1], hover
FONT_PIXELS = 20          # chosen
RATE_MS = 100             # chosen: every animation is one frame shown for 100 ms (run-once ends then)
SCREEN = (480, 800)       # the only asset set ResourceManager.selectAssetSet loads
P = 2880                  # fixed-point unit of the engine

# ------------------------------------------------------------------------------------------------
# Reading the sources
# ------------------------------------------------------------------------------------------------

def strip(src):
    """Drops comments and the contents of string and char literals."""
    out, i, n = [], 0, len(src)
    while i < n:
        if src.startswith('//', i):
            j = src.find('\n', i)
            i = n if j < 0 else j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2)
            i = n if j < 0 else j + 2
            out.append(' ')
        elif src[i] in '"\'':
            q, j = src[i], i + 1
            while j < n and src[j] != q:
                j += 2 if src[j] == '\\' else 1
            out.append(q + q)
            i = j + 1
        else:
            out.append(src[i])
            i += 1
    s = ''.join(out).replace('LorlaTro.tools.Variables.', 'Variables.')
    # a few indexes are written as sums, e.g. __arraydataShort[48+24]
    return re.sub(r'\[\s*(\d+)\s*\+\s*(\d+)\s*\]', lambda m: '[%d]' % (int(m.group(1)) + int(m.group(2))), s)

SRC = {f: strip(open(f, encoding='utf-8', errors='replace').read())
       for f in sorted(glob.glob(JAVA + '/**/*.java', recursive=True))}
ALLSRC = '\n'.join(SRC.values())
RULES = SRC[os.path.join(JAVA, 'LorlaTro', 'events', 'ConditionsEventHandler.java')]

def close(s, i, o='(', c=')'):
    d = 0
    for j in range(i, len(s)):
        if s[j] == o:
            d += 1
        elif s[j] == c:
            d -= 1
            if d == 0:
                return j
    return -1

def split_args(s):
    out, d, cur = [], 0, ''
    for ch in s:
        if ch in '([{':
            d += 1
        elif ch in ')]}':
            d -= 1
        if ch == ',' and d == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out

def args_at(s, paren):
    e = close(s, paren)
    return split_args(s[paren + 1:e]) if e > 0 else []

KEYWORDS = {'if', 'for', 'while', 'switch', 'catch', 'synchronized', 'return', 'new', 'else', 'do', 'try'}
METHOD = re.compile(r'(?:(?:public|private|protected|static|final|synchronized)\s+)*[\w\[\]<>.]+\s+(\w+)\s*'
                    r'\(([^()]*)\)\s*(?:throws\s+[\w.,\s]+)?\{')

def methods():
    for s in SRC.values():
        for m in METHOD.finditer(s):
            if m.group(1) in KEYWORDS:
                continue
            b = m.end() - 1
            params = [p.split()[-1] for p in m.group(2).split(',') if p.strip()]
            yield m.group(1), params, s[b + 1:close(s, b, '{', '}')]

def method_body(name):
    for n, _, body in methods():
        if n == name:
            return body
    raise SystemExit('method %s not found' % name)

def num(e):
    return int(round(eval(e.replace('L', ''), {})))

# ------------------------------------------------------------------------------------------------
# Types: LevelInitData's factories give each type its group slot, size and canvas tables
# ------------------------------------------------------------------------------------------------

class Type:
    def __init__(self, t, kind, slot, w=0, h=0, px=0, py=0, desc=None, params=None):
        self.t, self.kind, self.slot, self.w, self.h, self.desc, self.params = t, kind, slot, w, h, desc, params
        self.px, self.py = px, py      # pivot: the point placed at the sprite's position
        self.groups = [t]

TYPES = {}

def cases(body):
    parts = re.split(r'\bcase\s+(-?\d+)\s*:', body)
    return [(int(parts[i]), parts[i + 1]) for i in range(1, len(parts), 2)]

def int_slot(e, table):
    m = re.match(r'^Variables\.__arraydata%s\[(\d+)\]$' % table, e.strip())
    return int(m.group(1)) if m else None

for t, chunk in cases(method_body('createAnimatableSprite')):
    m = re.search(r'CreateAnimatable\(', chunk)
    if m:
        a = args_at(chunk, m.end() - 1)
        ip = re.search(r'initParams\(Variables\.__arraydataInt2D\[(\d+)\]', chunk)
        TYPES[t] = Type(t, 'sprite', int_slot(a[0], 'Short'), num(a[3]) // P, num(a[4]) // P, num(a[5]) // P,
                        num(a[6]) // P, int_slot(a[10], 'Int'), int(ip.group(1)) if ip else None)
for t, chunk in cases(method_body('createCanvasOnlySprite')):
    m = re.search(r'CreateOnlyCanvas\(', chunk)
    if m:
        a = args_at(chunk, m.end() - 1)
        ip = re.search(r'initParams\(Variables\.__arraydataInt2D\[(\d+)\]', chunk)
        TYPES[t] = Type(t, 'canvas', int_slot(a[0], 'Short'), num(a[1]) // P, num(a[2]) // P, num(a[3]) // P,
                        num(a[4]) // P, int_slot(a[8], 'Int'), int(ip.group(1)) if ip else None)
for t, chunk in cases(method_body('createController')):
    m = re.search(r'CreateController\(', chunk)
    if m:
        TYPES[t] = Type(t, 'controller', int_slot(args_at(chunk, m.end() - 1)[0], 'Short'))
SLOT_TYPE = {ty.slot: t for t, ty in TYPES.items()}
SPRITES = sorted(t for t, ty in TYPES.items() if ty.kind == 'sprite')

# ------------------------------------------------------------------------------------------------
# Levels: the objects each levelChangedToN addresses. Records: [0, controller, 1],
# [2, canvas, x, y, z, visible, params], [3, sprite, x, y, z, rotate180, animation, params].
#  room 0: position 0 runs the loading logic of group 1 (_init__1, _progressUpdate__1 walked over
#          groupsArray[1]); position 1 takes __arraydataInt2D[71], canvas 3's table.
#  room 1: positions 1-3 take [72], [73], [74]: canvases 5, 6, 7. _init__5 moves groups 4, 7 and 9,
#          preloadLevel1 loads animation 178 of sprite 510 and PlayscapeInitEventHandler turns group
#          510 red or green: sprites 4, 9 and 510 fill positions 0, 4 and 5.
#  rooms 2, 3, 4: position 1 takes [75], [76], [77]: canvases 10, 11, 12. Position 0 is controller
#          2, the pause handler (_on_pause__2 over groupsArray[2]). Positions (pixels) are chosen.
#  room 3:  the game room (canvas 11's onNewSprite runs _init_game_room__11) also holds the tutorial
#          anchor, canvas 192: no code creates one, yet the game's handlers find it there (timer 72,
#          _create_eclipse__110, the combo and touch handlers walk groupsArray[192]) and start each
#          tutorial on it. Its own place is never read (the tutorials place their parts on the
#          screen) and the code only hides it (_internal_init__192), so it starts hidden at 0, 0.
#          The Facebook-share dialog (canvas 222) is left out: a dialog appears when code creates it
#          and opens it with _init_dlg_cap__53 (which places it and, through its init event, makes
#          its yes/no buttons); nothing does so for 222, and a room object would be there from the
#          room's start, unopened, without buttons.
#  all rooms: canvas 26, the holder of the swipe and tap effects. No code creates one, yet the
#          touch handlers walk groupsArray[26] (start, move, release: the fire, ice, lightning and
#          plain trails laid from its property92-101) and its timer 1, queued by a touch's start,
#          makes the tap ripple in any room but 0, so room 0 holds one too. Nothing draws or
#          places it (its init sets only z), so it is hidden, with no size or params, at 0, 0.
# ------------------------------------------------------------------------------------------------

def level_objects():
    return {
        0: [('controller', 1), ('canvas', 3, 182, 700, 0, 1, 1), ('canvas', 26, 0, 0, 0, 0, 0)],
        1: [('sprite', 4, 0, 0, 0), ('canvas', 5, 0, 0, 0, 0, 1), ('canvas', 6, 0, 0, 0, 0, 1),
            ('canvas', 7, 0, 600, 0, 1, 1), ('sprite', 9, 0, 300, 0), ('sprite', 510, 10, 780, 0),
            ('canvas', 26, 0, 0, 0, 0, 0)],
        2: [('controller', 2), ('canvas', 10, 0, 0, 0, 1, 1), ('canvas', 26, 0, 0, 0, 0, 0)],
        3: [('controller', 2), ('canvas', 11, 0, 0, 0, 1, 1), ('canvas', 192, 0, 0, 0, 0, 1),
            ('canvas', 26, 0, 0, 0, 0, 0)],
        4: [('controller', 2), ('canvas', 12, 0, 0, 0, 1, 1), ('canvas', 26, 0, 0, 0, 0, 0)],
    }

LEVELS = level_objects()

# ------------------------------------------------------------------------------------------------
# Flow of sprite indexes through the handlers. Values: ('T', type) a sprite of that type,
# ('G', g) any member of group g, ('GV', g) the list groupsArray[g], ('N', n) a number,
# ('C', p, g) the SpriteCollection in property p of a sprite of type/group g.
# ------------------------------------------------------------------------------------------------

FIELDS = {'firstSprite', 'groupElementIndex', 'fatherSprite', 'tempBasicSprite', 'groupElements'}
EMPTY = frozenset()
MEMBER = collections.defaultdict(set)     # value -> groups it is in
ANIMS = collections.defaultdict(set)      # value -> animation ids set on / tested for it
ITEMS = collections.defaultdict(set)      # value -> (canvas item, use) pairs
PAIRS = collections.defaultdict(set)      # value -> (item, item + 1) set to one text by two statements in a row
LONE = collections.defaultdict(set)       # value -> items also set alone to a text a pair is set to
INITP = collections.defaultdict(set)      # __arraydataInt2D slot -> values it is applied to
DESCS = collections.defaultdict(set)      # type -> canvas descriptions passed at creation
COLL = collections.defaultdict(set)
READS = collections.defaultdict(set)      # value -> (property, 'S'pritecollection / 'M'utableInteger) read
WRITES = collections.defaultdict(set)     # value -> properties written
PARAMS = collections.defaultdict(lambda: collections.defaultdict(set))
GROUPS_OF = {}

def var(name, local):
    name = name.strip()
    if name.startswith('Variables.'):
        return 'V.' + name[10:]
    return 'V.' + name if name in FIELDS and name not in local else name

def unwrap(e):
    e = e.strip()
    while True:
        m = re.match(r'^\(\s*(?:int|long|short|BasicSprite|IntVector|SpriteCollection)\s*\)\s*(.*)$', e, re.S)
        if m:
            e = m.group(1).strip()
        elif e.startswith('(') and close(e, 0) == len(e) - 1:
            e = e[1:-1].strip()
        else:
            return e

def coll_keys(p, g):
    return [(p, g)] + [(p, t) for t, gs in GROUPS_OF.items() if g in gs and t != g]

# A sprite made by type: CreateAnimatable(table, type, ...). CustomEventHandler's shield-hit flash
# (234) names the table without Variables.
ANIMATABLE = r'CreateAnimatable\(\s*(?:Variables\.)?__arraydataShort\[\d+\]\s*,\s*(\d+)'

def evaluate(e, env, local):
    e = unwrap(e)
    m = re.search(ANIMATABLE, e)
    if m:
        return frozenset([('T', int(m.group(1)))])
    m = re.search(r'Create(?:OnlyCanvas|Controller)\(\s*Variables\.__arraydataShort\[(\d+)\]', e)
    if m:
        return frozenset([('T', SLOT_TYPE[int(m.group(1))])])
    m = re.search(r'create(?:AnimatableSprite|CanvasOnlySprite|Controller)\s*\(', e)
    if m:
        a = args_at(e, m.end() - 1)
        return frozenset(('T', v[1]) for v in evaluate(a[0], env, local) if v[0] == 'N') if a else EMPTY
    m = re.match(r'^[\w.$]+\.append\((.*)\)$', e, re.S)
    if m:
        return evaluate(m.group(1), env, local)
    if re.match(r'^-?\d+[lL]?$', e):
        return frozenset([('N', int(e.rstrip('lL')))])
    m = re.match(r'^(?:\w+\.)?groupsArray\[(\d+)\](\.Array\[.*\])?$', e, re.S)
    if m:
        return frozenset([('G' if m.group(2) else 'GV', int(m.group(1)))])
    m = re.match(r'^([\w.$]+)\.Array\[.*\]$', e, re.S)
    if m:
        return frozenset(('G', v[1]) for v in env.get(var(m.group(1), local), EMPTY) if v[0] == 'GV')
    m = re.match(r'^Variables\.property(\d+)\s*\.\s*get\s*\((.*)\)$', e, re.S)
    if m:
        return frozenset(('C', int(m.group(1)), v[1]) for v in evaluate(m.group(2), env, local)
                         if v[0] in ('T', 'G'))
    m = re.match(r'^(.*?)\s*\.\s*getSprite\s*\((.*)\)$', e, re.S)
    if m:
        inner = evaluate(m.group(1), env, local) if '(' in m.group(1) else env.get(var(m.group(1), local), EMPTY)
        cs = [v for v in inner if v[0] == 'C']
        if cs:
            out = set()
            for _, p, g in cs:
                for k in coll_keys(p, g):
                    out |= COLL[k]
            return frozenset(out)
        return evaluate(m.group(2), env, local)
    if re.match(r'^[\w.$]+$', e):
        return env.get(var(e, local), EMPTY)
    return EMPTY

CONTEXT_SWITCHES = ('onNewSprite', 'dispatchLocalEvent', 'flushDestroyedEventQueue')

def run(name, params, body, pvals):
    env, local = {}, set(params)
    for i, p in enumerate(params):
        env[p] = frozenset(pvals.get(i, ()))
    h = re.match(r'^\w+__(\d+)$', name)
    if h and not params:   # BasicCanvas.varHandler_..._G__T: runs for a sprite of group T
        env['V.firstSprite'] = frozenset([('G', int(h.group(1)))])
    if name.startswith('__'):   # SubFunctions' __partialMethodN work on the caller's Variables.firstSprite
        env['V.firstSprite'] = env['V.tempBasicSprite'] = frozenset(pvals.get('first', ()))
    room = re.match(r'^levelChangedTo(\d)$', name)
    last_text = None   # (canvas, text, item, targets) of the statement before, when it set a text
    texts, paired = [], set()   # each statement's text as last_text, and the indexes of those set in pairs
    for st in re.split(r'(?<=[;{}])', body):
        s = st.strip()
        if not s:
            continue
        this_text = None
        for m in re.finditer(r'\bcase\s+(\d+)\s*:', s):
            k = int(m.group(1))
            if name in CONTEXT_SWITCHES:
                env['V.firstSprite'] = env['V.tempBasicSprite'] = frozenset([('G', k)])
            elif room and k < len(LEVELS[int(room.group(1))]):
                env['V.firstSprite'] = frozenset([('T', LEVELS[int(room.group(1))][k][1])])
        m = re.search(r'isInGroup\(\(short\)\s*(\d+)\)\)\s*&&\s*\(eventID\s*==\s*(\d+)\)', s)
        if m:
            env['V.firstSprite'] = frozenset([('G', int(m.group(1)))])
            ANIMS[('G', int(m.group(1)))].add(int(m.group(2)))
        for m in re.finditer(r'\b(?:int|long|short|BasicSprite|IntVector|SpriteCollection)\s+([\w$]+)\s*(?==|;|,)', s):
            local.add(m.group(1))
        m = re.match(r'^(?:final\s+)?(?:[\w\[\]<>.]+\s+)?([\w.$]+)\s*=(?!=)\s*(.*?);?\s*$', s, re.S)
        if m and not re.match(r'^(if|for|while|return|switch|else)\b', s):
            env[var(m.group(1), local)] = evaluate(m.group(2), env, local)
        for m in re.finditer(r'\b(\w+)\s*\(', s):
            call = m.group(1)
            if call in KEYWORDS:
                continue
            a = args_at(s, m.end() - 1)
            if not a:
                continue
            h = re.match(r'^_\w+?__(\d+)$', call)
            if h:
                for v in evaluate(a[0], env, local):
                    MEMBER[v].add(int(h.group(1)))
            if call in ('setAnimationSequence', 'setAnimationSequenceRunOnce') and len(a) >= 3:
                if re.match(r'^\d+$', unwrap(a[2])):
                    for v in evaluate(a[1], env, local):
                        ANIMS[v].add(int(unwrap(a[2])))
            if call == 'getSpriteAnimationId' and len(a) == 2:
                cmp = re.match(r'\s*\)\s*==\s*(\d+)', s[close(s, m.end() - 1):])
                if cmp:
                    for v in evaluate(a[1], env, local):
                        ANIMS[v].add(int(cmp.group(1)))
            if call in ('setText', 'setParam', 'setColor', 'initParams'):
                g = re.search(r'getSpriteCanvas\(([^;]*?)\)\)?\s*\.\s*$', s[:m.start()])   # also (m.getSpriteCanvas(x)).setText
                if g:
                    targets = evaluate(g.group(1), env, local)
                    if call == 'initParams':
                        slot = int_slot(a[0], 'Int2D')
                        if slot is not None:
                            INITP[slot] |= targets
                    elif re.match(r'^\d+$', unwrap(a[0])):
                        use = 'text' if call == 'setText' else 'rect'
                        for v in targets:
                            ITEMS[v].add((int(unwrap(a[0])), use))
                        if call == 'setText' and len(a) > 1:
                            this_text = (re.sub(r'\s', '', g.group(1)), re.sub(r'\s', '', a[1]), int(unwrap(a[0])), targets)
                            if last_text and last_text[:2] == this_text[:2] and abs(last_text[2] - this_text[2]) == 1:
                                paired |= {len(texts) - 1, len(texts)}
                                for v in targets:
                                    PAIRS[v].add((min(last_text[2], this_text[2]), max(last_text[2], this_text[2])))
            if call == 'CreateAnimatable' and len(a) == 12 and re.match(r'^\d+$', a[1]):
                d = int_slot(a[10], 'Int')
                if d is not None:
                    DESCS[int(a[1])].add(d)
            if call == 'addSprite':
                target = s[:m.start()].rstrip().rstrip('.').strip()
                if target.endswith(')'):
                    o = target.rfind('((')
                    cv = evaluate(target[o:], env, local) if o >= 0 else EMPTY
                else:
                    cv = env.get(var(re.split(r'[\s(=]', target)[-1], local), EMPTY)
                for v in cv:
                    if v[0] == 'C':
                        COLL[(v[1], v[2])] |= evaluate(a[0], env, local)
            if call in ('get', 'put') and s[:m.start()].rstrip().endswith('.'):
                p = re.search(r'Variables\.property(\d+)\s*\.\s*$', s[:m.start()])
                if p:
                    cast = re.search(r'\(\s*(SpriteCollection|MutableInteger)\s*\)\s*\(?\s*$', s[:p.start()])
                    for v in evaluate(a[0], env, local):
                        if call == 'put' and re.search(r'getMutableInteger|new SpriteCollection', a[-1]):
                            WRITES[v].add(int(p.group(1)))
                        elif cast:
                            READS[v].add((int(p.group(1)), cast.group(1)[0]))
            if call == 'addTimedTask' and len(a) > 1 and re.match(r'^\d+$', a[0]):
                PARAMS['triggerTimer' + a[0]][0] |= evaluate(a[1], env, local)
            for i, x in enumerate(a):
                v = evaluate(x, env, local)
                if v:
                    PARAMS[call][i] |= v
            if call.startswith('__'):
                PARAMS[call]['first'] |= env.get('V.firstSprite', EMPTY)
        last_text = this_text
        texts.append(this_text)
    for k, t in enumerate(texts):
        if t and k not in paired and any(texts[j][:2] == t[:2] for j in paired):
            for v in t[3]:
                LONE[v].add(t[2])

def closure():
    result = {}
    for t in TYPES:
        seen, todo = {t}, [('T', t), ('G', t)]
        while todo:
            for g in MEMBER.get(todo.pop(), ()):
                if g not in seen:
                    seen.add(g)
                    todo.append(('G', g))
        result[t] = seen
    return result

# BasicCanvas.varHandler_property_P_G__T runs group G's handler of property P for a sprite of group
# T (variableChangedEvent tests isInGroup(T)): T's sprites have G's properties, so T is in G. So the
# mini-game's buttons 265 and 266 are in group 38, whose touches become clicks (event 4).
for g, t in re.findall(r'void\s+varHandler_property_\w+?_(\d+)__(\d+)\s*\(', ALLSRC):
    if g != t:
        MEMBER[('G', int(t))].add(int(g))
# Level cells (type 22, made by _createTable__20) are in group 17, the level-selection objects that
# page: _moveLevelObjects__20 sets every group-17 member moving (_move__17, which resets the cells'
# property0), timer 0 stops them after (canvas width + cell width) / speed, the cell width that
# _init_level_selection_UI__20 measures on a type-22 sprite (property10), and PositionEventHandler
# wraps a group-22 sprite that leaves the screen by just that distance. Nothing else moves a cell.
# Group 20's destroy step walks group 17, so Back removes the cells.
MEMBER[('T', 22)].add(17)
# Group 14 keeps running while a dialog (_init_dlg_cap__53) freezes all else: a frozen sprite gets no
# touch and no timer, and only the dialog's destroy step unfreezes, so the dialog itself is in 14.
MEMBER[('G', 53)].add(14)
# The tutorials (_init_*_tutorial__192) freeze all but group 14 too. Their tap reaches only an unfrozen
# group-192 anchor (the touch handlers walk groupsArray[192]), which queues its timer 5, and that
# timer's _end_tutorial_and_resume_game__192 is what unfreezes and removes the parts; the parts
# (489, 491 and its 235, the 204 texts) only show, with no touch, timer or update the tutorial waits
# on. So the anchor is in 14, and the level freezes behind it.
MEMBER[('G', 192)].add(14)
# The game room (group 11) keeps running behind its dialogs too: Back and "no" on game over (411) and
# the close of 400 write group 11's unfrozen members, and timer 50 on it tells a dialog's freeze apart
# (global_intVolatile[17]), so group 11 is in 14.
MEMBER[('G', 11)].add(14)
# The answers to the rate and page prompts (62, 63) go to group 122, which _init_game_room__11 makes:
# their yes and no run _rate_us_YES__122 and the like on its unfrozen members while the prompt's
# freeze holds all but group 14, so group 122 is in 14.
MEMBER[('G', 122)].add(14)
# The wallet (group 123, made by the game room) is charged and synced behind the game room's dialogs:
# the coins price of 399 (click of 383) runs _Charge__123, the milestone's coins and timer 70 of the
# level-end dialog _Deposit__123 and _Sync__123, on its unfrozen members, so group 123 is in 14.
MEMBER[('G', 123)].add(14)
# The daily-bonus mini-game's pause button (group 458) opens its pause dialog when the app goes to the
# background: _on_pause__2 freezes all but group 14 and makes 59, whose timer 34 (room 0, global_intVolatile[30]
# 2880) runs _act__458 on group 458's unfrozen members only; _act__458 pauses the round on group 270's unfrozen
# members (property0 2880, whose handler blocks the buttons by property73, the pause button's too, so it opens no
# second dialog), and the dialog's close (varHandler_property_close_trgr_53__61) resets 458 and 270 on their
# unfrozen members. So groups 458 and 270 are in 14.
MEMBER[('G', 458)].add(14)
MEMBER[('G', 270)].add(14)
# ConditionsEventHandler.waveBannerStop(group, set, timer) queues the timer on the group's banners.
for g, t in re.findall(r'\bwaveBannerStop\((\d+),\s*\w+,\s*([1-9]\d*)\)', RULES):
    PARAMS['triggerTimer' + t][0].add(('G', int(g)))
ALL_METHODS = list(methods())
for _ in range(6):
    GROUPS_OF = closure()
    snapshot = {k: {i: set(v) for i, v in d.items()} for k, d in PARAMS.items()}
    for name, params, body in ALL_METHODS:
        pv = {i: set(v) for i, v in snapshot.get(name, {}).items()}
        h = re.match(r'^_\w+?__(\d+)$', name)
        if h and params:
            pv.setdefault(0, set()).add(('G', int(h.group(1))))
        run(name, params, body, pv)
GROUPS_OF = closure()

# A type that reads a property none of its groups sets up, or whose factory case stores one, is in
# the group that sets it up with that kind of value (initializeSpriteVariables): the one group
# when a single property names it, else the one group every such property has in common.
INIT_KIND = collections.defaultdict(dict)
for g, chunk in cases(method_body('initializeSpriteVariables')):
    for p, kind in re.findall(r'property(\d+)\.put\(spriteId,\s*(new SpriteCollection|ResourceManager)', chunk):
        INIT_KIND[g][int(p)] = 'S' if kind.startswith('new') else 'M'
FACTORY_SETS = collections.defaultdict(set)
for fn in ('createAnimatableSprite', 'createCanvasOnlySprite'):
    for t, chunk in cases(method_body(fn)):
        for p, kind in re.findall(r'property(\d+)\.put\(Variables\.groupElementIndex,\s*(new SpriteCollection|ResourceManager)', chunk):
            FACTORY_SETS[t].add((int(p), 'S' if kind.startswith('new') else 'M'))
for _ in range(5):
    for t in TYPES:
        gs = GROUPS_OF[t]
        have = {p for g in gs for p in INIT_KIND[g]}
        vals = [('T', t)] + [('G', g) for g in gs]
        written = set().union(*[WRITES.get(v, set()) for v in vals])
        needed = {(p, k) for p, k in set().union(*[READS.get(v, set()) for v in vals]) if p not in written}
        needed = {(p, k) for p, k in needed | FACTORY_SETS[t] if p not in have}
        owners = [{g for g in INIT_KIND if INIT_KIND[g].get(p) == k and g not in TYPES} for p, k in needed]
        single = {next(iter(o)) for o in owners if len(o) == 1}
        common = set.intersection(*owners) if owners else set()
        for g in single or (common if len(common) == 1 else ()):
            MEMBER[('T', t)].add(g)
    GROUPS_OF = closure()

def below(a, b):
    """True when every member of group a is in group b."""
    seen, todo = set(), [a]
    while todo:
        g = todo.pop()
        for p in MEMBER.get(('G', g), ()):
            if p == b:
                return True
            if p not in seen:
                seen.add(p)
                todo.append(p)
    return False

for t, ty in TYPES.items():
    parents = sorted(GROUPS_OF[t] - {t})
    ordered = []
    while parents:   # a group goes after the groups inside it (onNewSprite runs the last one first)
        g = next(p for p in parents if not any(below(q, p) for q in parents if q != p))
        ordered.append(g)
        parents.remove(g)
    ty.groups = [t] + ordered

def values_of(t):
    return [('T', t)] + [('G', g) for g in TYPES[t].groups]

# ------------------------------------------------------------------------------------------------
# Animations: each sprite type gets every animation the code sets on or tests for its groups
# ------------------------------------------------------------------------------------------------

PRELOAD = {}   # literal keys requested in BasicCanvas.preloadLevelN
for m in re.finditer(r'void preloadLevel(\d)\(\)\s*\{(.*?)\}', ALLSRC, re.S):
    PRELOAD[int(m.group(1))] = [int(k) for k in re.findall(r'requestResourcePreload\((\d+)\s*,', m.group(2))]
FIRST_ANIM = {k & 0xffff: k >> 16 for keys in PRELOAD.values() for k in keys}   # 11665918: sprite 510, 178
# _init__5 and onNewSprite case 514 read animation 3 right after creation as "no promotion shown":
# setCrossPromotionSkin keeps the type's default animation when there is no campaign.
for t in (508, 514):
    FIRST_ANIM[t] = 3
SPRITE_ANIMS = {}
for t in SPRITES:
    anims = set()
    for v in values_of(t):
        anims |= ANIMS.get(v, set())
    if t in FIRST_ANIM:
        anims.add(FIRST_ANIM[t])
    if not anims:
        anims.add(0)
    SPRITE_ANIMS[t] = sorted(anims)
DEFAULT_ANIM = {t: FIRST_ANIM.get(t, SPRITE_ANIMS[t][0]) for t in SPRITES}
TOUCH_TYPE = 0   # the touch tester (__arraydataInt2D[91]) is a sprite type of its own; no game type uses 0
SPRITE_ANIMS[TOUCH_TYPE], DEFAULT_ANIM[TOUCH_TYPE] = [0], 0
TOUCH_SIZE = 16  # chosen: the finger is a 16 x 16 pixel box

# ------------------------------------------------------------------------------------------------
# Groups: flags (GameManager), touch flags (TouchEventHandler)
# ------------------------------------------------------------------------------------------------

def switch_cases(body):
    return {int(x) for x in re.findall(r'\bcase\s+(\d+)\s*:', body)}

GROUP_VARS = switch_cases(method_body('initializeSpriteVariables'))
GROUP_INIT = switch_cases(method_body('onNewSprite'))
GROUP_DESTROY = switch_cases(method_body('flushDestroyedEventQueue'))
GROUP_LIST = {int(x) for x in re.findall(r'groupsArray\[(\d+)\]', ALLSRC)}
# and the groups a condition rule is given to walk (groupsArray[group])
for rule in re.findall(r'void (\w+)\(final int group\b', RULES):
    GROUP_LIST |= {int(x) for x in re.findall(r'\b%s\((\d+),' % rule, RULES)}
COLLISION = set()
for a, b in re.findall(r'void handleCollision_(\d+)_(\d+)_', ALLSRC):
    COLLISION |= {int(a), int(b)}
INTERSECT = {int(x) for x in re.findall(r'if \(currentGroup == (\d+)\)', method_body('remove'))}
HITBOX_ITEMS = collections.defaultdict(set)
for m in re.finditer(r'void handleCollision_(\d+)_(\d+)_((?:hitboxitem_\d+)|boundingbox)_((?:hitboxitem_\d+)|boundingbox)\s*\(', ALLSRC):
    for g, kind in ((int(m.group(1)), m.group(3)), (int(m.group(2)), m.group(4))):
        if kind.startswith('hitboxitem_'):
            HITBOX_ITEMS[g].add(int(kind.split('_')[1]))

flags = [0] * 530
for g in range(530):
    flags[g] = ((1 if g in GROUP_VARS else 0) | (2 if g in GROUP_LIST or g in COLLISION else 0)
                | (4 if g in GROUP_INIT else 0) | (8 if g in GROUP_DESTROY else 0)
                | (0x10 if g in COLLISION else 0) | (0x20 if g in INTERSECT else 0))

TOUCH_EVENTS = collections.defaultdict(int)
for g, chunk in cases(method_body('dispatchLocalEvent')):
    for ev in re.findall(r'eventType\s*==\s*(\d+)', chunk):
        TOUCH_EVENTS[g] |= {1: 1, 4: 4, 8: 8, 16: 8}[int(ev)]   # drags (8) and drops (16) start with a pick-up (8)
touch = [0] * (max(TYPES) - 15 + 1)
for t in TYPES:
    if t >= 15:
        for g in TYPES[t].groups:
            touch[t - 15] |= TOUCH_EVENTS.get(g, 0)   # upper half 0: touches are tested on the box

# ------------------------------------------------------------------------------------------------
# Canvases: each item the code addresses gets a row (CanvasManager: 15 ints, kinds 0 text,
# 1 hitbox, 2 filled rectangle). Texts fill equal bands of the box, centred, white (chosen), but
# for the rows children the code lays over the box cover (OVER).
# ------------------------------------------------------------------------------------------------

TEXT, HITBOX, FILLED = 0, 1, 2

# A sprite type the size of the screen is a background, and the other types a handler makes along
# with it sit on it (_init_main_menu__10 makes the menu's 476 and its buttons, the trophy room's 99
# among them).
BACKGROUNDS = {t for t in SPRITES if (TYPES[t].w, TYPES[t].h) == SCREEN}
ON_BACKGROUND = collections.defaultdict(set)
for n, _, b in ALL_METHODS:
    made = {int(a or c) for a, c in re.findall(ANIMATABLE + r'|createAnimatableSprite\(\s*(\d+)\s*,', b)}
    for t in made - BACKGROUNDS if n.startswith('_') else ():
        ON_BACKGROUND[t] |= made & BACKGROUNDS

def hue(t):
    """The type's hue; the opposite one when it falls near the hue of a background it sits on."""
    h = (t * 0.6180339887) % 1.0
    if any(abs((h - b * 0.6180339887 + 0.5) % 1.0 - 0.5) < 0.1 for b in ON_BACKGROUND.get(t, ())):
        h = (h + 0.5) % 1.0
    return h

def shade(t, k):
    """Animation k's shade of the type's colour (k 0 is the colour): 0.2 to 0.6 darker, in steps
    that set neighbouring animations apart."""
    r, g, b = colorsys.hsv_to_rgb(hue(t), 0.55, 0.9 - (0.2 + 0.4 * ((k * 0.6180339887) % 1.0) if k else 0))
    return (int(r * 255), int(g * 255), int(b * 255))

def items_of(t):
    need = {}
    for v in values_of(t):
        for i, use in ITEMS.get(v, ()):
            need[i] = FILLED if use == 'rect' and need.get(i) != HITBOX else need.get(i, TEXT)
    for g in TYPES[t].groups:
        for i in HITBOX_ITEMS.get(g, ()):
            need[i] = HITBOX
    return need

def desc_users():
    users = collections.defaultdict(set)
    for t, ty in TYPES.items():
        if ty.desc is not None:
            users[ty.desc].add(t)
    for t, ds in DESCS.items():
        for d in ds:
            users[d].add(t)
    return users

def kinds_for(types):
    need = {}
    for t in types:
        for i, k in items_of(t).items():
            need[i] = max(need.get(i, TEXT), k, key=lambda x: (x == HITBOX, x == FILLED))
    return [need.get(i, TEXT) for i in range(max(need) + 1)] if need else [TEXT]

TEXT_MIN = (160, 24)   # chosen: a text band is at least this many pixels wide and high, centred on the box
SHADOW = (2, 2, -16777216)   # chosen: a shadow is drawn 2 px right and down of its text, black

def runs_for(types, kinds):
    """Items the code fills with the same text as the next or previous item, in two statements in
    a row, form a run that shares one rectangle. CanvasManager draws in item order, so the first of
    a run is the shadow of the others (the count-down box keeps item 0 and blanks item 1 or 2).
    An item the code also fills alone with such a text shows it by itself and is in no run
    (_init__372 writes its value to items 1 and 2, 3 and 1, or 1 and 6, item 2 or 7 keeping a label).
    Returns item -> the last item of its run, for all but the last."""
    out = {}
    lone = {i for t in types for v in values_of(t) for i in LONE.get(v, ())}
    for lo, hi in sorted({p for t in types for v in values_of(t) for p in PAIRS.get(v, ())}, reverse=True):
        if hi < len(kinds) and kinds[lo] == kinds[hi] == TEXT and not {lo, hi} & lone:
            out[lo] = out.get(hi, hi)
    return out

# Children the code lays over a canvas's middle, where its texts are centred (at a higher z, so over
# them): the rows (pixels from the box's top) each covers, from the places and sizes the code gives
# them, and the rows the texts may take: the box's, or a dialog's frame 51 (onNewSprite: its bottom
# 120960 above the screen's, so screen rows 111 to 758). CanvasManager draws a text from its band's
# top, one line TEXT_MIN high: the lines go where none of the children lie.
FRAME = (111, 758)
OVER = {
    # the booster slot: __partialMethod63 puts 388 (134 high) at the slot's own place (112320,
    # 1002240), 2880 above it, while the booster is locked; else the booster's icon
    # (_get_booster_amount__373) lies over the slot's middle
    376: (0, 136, [(0, 134)]),
    # the booster dialog, centred by _init_dlg_cap__53 (top 48), _create_buttons__399: 386 at
    # 668160 moved up 288000 (57 high), the booster's picture 377 at 432000 + half its 215 moved
    # down 244800, about its middle, the price buttons 383 at 1379520 moved down 308160 (70 high)
    # and 470 at 1915200 (80 high)
    399: (0, 704, [(84, 141), (187, 402), (538, 608), (617, 697)]),
    # the level-end dialog, centred and moved down 187200 by _init__231 (top 215):
    # _create_buttons__231's bar 232 at 708480 (36 high) and box 233 at 1598400 (164 high), and
    # _create_stars_display__231's stars 149 at 984960 (58 high, about their middle)
    231: (FRAME[0] - 215, FRAME[1] - 215, [(31, 67), (98, 156), (340, 504)]),
    # the milestone and reward dialog, centred (top 200): _create_buttons__351's 352 at 45 + 3 - 15
    # below its top (34 high) and close button 349 at 45 + 380 (106); _lesser_trophy_received__351's
    # 358 at 823680 (26), 356 at 864000 (74), 354 at 1229760 (164) and 357 430 below the top (114);
    # the reward's booster icon, at most 154 high about 1094400 (_choose_lesser_boosters__351). The
    # frame leaves too few rows free of them: the texts take from a line above it to the screen's end
    351: (FRAME[0] - 200 - TEXT_MIN[1], 600, [(33, 67), (86, 112), (100, 174), (103, 257), (227, 391), (425, 531), (430, 544)]),
    # the store, at 0, 0 (_init__70): 197 at 80640 (80 high), the category buttons at 590400, 112
    # high about their middle, the chosen one 345600 / 288000 of it (__place_category_button__70,
    # _create_category_buttons__70), the item's picture 431 (175 high) 236160 below the middle of 75
    # (_set_upgradable_items__67, _init__70: 75 at 760320, 200 high), the title 80 at 1745280 (59 high)
    70: (0, 800, [(28, 108), (138, 272), (358, 533), (606, 665)]),
}

def free_tops(t, n):
    """The tops of n text lines over the rows OVER gives the type that no child there covers, spread
    top to bottom; below them when too few are free."""
    y, bottom, over = OVER[t]
    line, tops = TEXT_MIN[1], []
    while y + line <= bottom or len(tops) < n:
        covering = [b for a, b in over if a < y + line and b > y]
        if covering:
            y = max(covering)
        else:
            tops.append(y)
            y += line
    inside = [y for y in tops if y + line <= bottom]
    return [inside[k * len(inside) // n] for k in range(n)] if len(inside) >= n else tops[:n]

def rows_for(t, kinds, runs):
    ty = TYPES[t]
    x0, y0, w, h = -ty.px * P, -ty.py * P, ty.w * P, ty.h * P   # items are placed from the drawn corner
    texts = [i for i, k in enumerate(kinds) if k == TEXT and i not in runs]
    rgb = shade(t, 0)
    rows = []
    for i, k in enumerate(kinds):
        if k == TEXT:
            band = texts.index(runs.get(i, i))     # a run shares the band of its last item
            bw, bh = max(w, TEXT_MIN[0] * P), max(h // len(texts), TEXT_MIN[1] * P)
            top = y0 + (h - bh * len(texts)) // 2 + bh * band
            if t in OVER:
                bh, top = TEXT_MIN[1] * P, y0 + free_tops(t, len(texts))[band] * P
            row = [TEXT, x0 + (w - bw) // 2, top, bw, bh, -1, 0, 1, -1]
            if i in runs and runs.get(i - 1) != runs[i]:   # the first of its run: the shadow
                row[1], row[2], row[5] = row[1] + SHADOW[0] * P, row[2] + SHADOW[1] * P, SHADOW[2]
        elif k == HITBOX:
            row = [HITBOX, 0, 0, w, h, 0, 0, 0, -1, 0, 0, 0, 0, 1]   # PhysicalSprite.getHitbox: from the box corner
        else:
            row = [FILLED, x0, y0, w, h, -16777216 | (rgb[0] // 2 << 16) | (rgb[1] // 2 << 8) | rgb[2] // 2, 0, 0, -1]
        rows.append(row + [0] * (15 - len(row)))
    return rows

INT = {}
INT2D = {}
for d, users in desc_users().items():
    INT[d] = kinds_for(users)
param_users = collections.defaultdict(set)
for t, ty in TYPES.items():
    if ty.params is not None:
        param_users[ty.params].add(t)
for slot, vals in INITP.items():
    for v in vals:
        if v[0] == 'T':
            param_users[slot].add(v[1])
for slot in range(89):
    users = sorted(param_users.get(slot, ()))
    if not users:
        raise SystemExit('no type found for __arraydataInt2D[%d]' % slot)
    kinds = kinds_for(users)
    INT2D[slot] = rows_for(users[0], kinds, runs_for(users, kinds))

# ------------------------------------------------------------------------------------------------
# Remaining __arraydataInt entries
# ------------------------------------------------------------------------------------------------

def path(points):
    """Records of 5: x, y, direction x and y of the segment reaching this point (x 1000000), marker."""
    out, prev = [], None
    for i, (x, y) in enumerate(points):
        dx, dy = (0, 0) if prev is None else (x - prev[0], y - prev[1])
        length = math.hypot(dx, dy) or 1
        out += [x * P, y * P, int(dx * 1000000 / length), int(dy * 1000000 / length), i]
        prev = (x, y)
    return out

# __arraydataInt[11]: _create_tutorial_parts__373 moves a tutorial part back and forth along it
# (mode 3, relative): 8 px up and back (chosen).
INT[11] = path([(0, 0), (0, -8)])
# [13]..[19]: _init_path__183's seven absolute enemy paths (mode 0), top to bottom of the screen,
# spread over the width (chosen).
for k in range(7):
    x = SCREEN[0] * (k + 1) // 8
    INT[13 + k] = path([(x, -40), (x, SCREEN[1] + 40)])
# preloadLevelN: the default animations of the room's placed sprites (levels.bin) are preloaded.
def room_keys(room):
    return [(DEFAULT_ANIM[o[1]] << 16) | o[1] for o in LEVELS[room] if o[0] == 'sprite'
            and ((DEFAULT_ANIM[o[1]] << 16) | o[1]) not in PRELOAD.get(room, [])]
INT[34], INT[36], INT[37], INT[38], INT[39], INT[41], INT[42] = (room_keys(1), room_keys(2), [], room_keys(3), [],
                                                                room_keys(4), [])
INT[44] = [255, 255, 200, 0]     # group 410's highlight colour, a r g b (chosen)
INT[45] = [int(round(math.degrees(math.atan(i / P)) * 1000)) for i in range(P + 1)]   # atan(i/2880), 1/1000 degree
INT[46] = [int(round(math.degrees(math.asin(i / P)) * 1000)) for i in range(P + 1)]   # asin(i/2880), 1/1000 degree
# The game shows its own pause dialog (_on_pause__2, reached only where the in-game menu is not
# allowed), so no room allows the built-in one.
INT[47] = [0, 1, 2, 3, 4, 5]
INT[48] = touch
INT[49] = flags
INT[50] = [DEFAULT_ANIM.get(t, 0) for t in range(max(TYPES) + 1)]

# ------------------------------------------------------------------------------------------------
# Buttons: a sprite type whose touch the code turns into an action (touch flags, or the level cell
# 22 that the canvas 23 over it sends _moveToLevel__22). Taps on pieces of play (group 29's targets,
# group 34's drops) are play, not buttons. A button with no text item in its canvas carries a word
# naming what it does: the action its click handler (varHandler_property_click_38__T) sends to its
# menu or dialog (_NAME__53), else the one in WORD. A button the code mirrors reads the same both
# ways (the page arrows 24 and 236: an arrow the mirror turns), or carries under its word one the
# mirror reads (MIRRORED).
# ------------------------------------------------------------------------------------------------

BUTTONS = {t for t in SPRITES if (t == 22 or t >= 15 and touch[t - 15]) and not {29, 34} & set(TYPES[t].groups)}
ACTION_WORD = {'to_level_selection': 'levels'}
WORD = {15: 'back',            # _execute_button_logic__15: the level selection's backSprite leaves it
        24: '>',               # group 18's release pages the level cells (_initMoveLevelObjects__20);
                               # _init__18 mirrors the left one
        55: 'volume',          # its drag sets the sound or music volume
        125: 'close',          # property0 0 (dialog 56): _close__53; 2880 (the level end's
                               # _set_button_to_next_button__125, which mirrors it): _next_level__53
        58: 'pause', 458: 'pause',   # _act__58, and _act__458 at property2 0, make the pause handler 59
        71: 'category 1', 72: 'category 2', 73: 'category 4',   # _Act__68 at property7 8640, 11520,
        76: 'close',           # 17280: _on_category_change__70 to 2880, 5760, 11520; 20160: _close__70
        236: '>',              # _Act__68 at property7 2880 / 5760: _start_items_transition__70;
                               # _create_arrow_buttons__70 mirrors the left one
        251: 'facebook',       # opens prompt 63, whose yes is _facebook_YES__122
        258: 'levels',         # _move_to_level_selection__259
        265: 'refuse', 266: 'feed',   # _button_pressed__270(sprite, 0 / 2880): _eat_food__264's GoodFood
        357: 'trophy room',    # makes 12 and runs _init__12, as the trophy room trigger does
        379: 'play',           # moves to the level, or restarts it
        384: 'use all', 406: 'use none',   # set the three booster flags (volatile 37-39) to 2880 / 0
        387: 'boosters',       # opens the boosters dialog 399
        447: 'use',            # _act_logic__376: _change_to_use__447 / _change_to_not_used__447
        470: 'offers', 472: 'video',       # openOfferWall; openUrlAction of a video link
        505: 'open',           # _chest_hit__505
        508: 'promotion', 514: 'promotion'}   # openUrlAction of the promotion's link
MIRRORED = {125: 'next'}
for t in BUTTONS - set(WORD):
    click = [b for n, _, b in ALL_METHODS if n == 'varHandler_property_click_38__%d' % t]
    action = re.search(r'\b_(\w+?)__53\(', click[0]) if click else None
    if action and (TYPES[t].desc is None or TEXT not in INT[TYPES[t].desc]):
        WORD[t] = ACTION_WORD.get(action.group(1), action.group(1).replace('_', ' '))

# ------------------------------------------------------------------------------------------------
# Images, sub-sprites and animation descriptors (ResourceManager.initSpriteDescriptors)
# ------------------------------------------------------------------------------------------------

SIZE = {t: (TYPES[t].w, TYPES[t].h) for t in SPRITES}
SIZE[TOUCH_TYPE] = (TOUCH_SIZE, TOUCH_SIZE)
SUB = sorted(SIZE)                        # one sub-sprite per sprite type, image id = type
# The reference pixel is the type's pivot: the collision box spans position - pivot .. + size
# (OrientedBox), so the image is drawn from the same corner.
PIVOT = {t: (TYPES[t].px, TYPES[t].py) for t in SPRITES}
PIVOT[TOUCH_TYPE] = (0, 0)   # TouchEventHandler places the cursor by its corner
sub_rows = [[t, SIZE[t][0], SIZE[t][1], PIVOT[t][0], PIVOT[t][1], 0, 0] for t in SUB]
# A type's image holds one frame an animation, in a shade of its own (a button's pressed 72 or 32,
# locked 74, an armored enemy after 47 takes its armour off), stacked (a power of two of them, so
# UVs are exact); animation k shows frame k through a sub-sprite of its own, added after the types'
# own ones.
FRAMES = {t: 1 << (len(SPRITE_ANIMS[t]) - 1).bit_length() for t in SUB}
uvs = {t: [[0, 16384 * k // FRAMES[t], 16384, 16384 * (k + 1) // FRAMES[t]] for k in range(FRAMES[t])] for t in SUB}
anim_rows, anim_subs, sequences = [], [], [[0] for _ in SUB]
for t in SUB:
    for k, a in enumerate(SPRITE_ANIMS[t]):
        anim_rows.append([(a << 16) | t, RATE_MS, 1])
        anim_subs.append([SUB.index(t) if k == 0 or FRAMES[t] == 1 else len(sub_rows)])
        if anim_subs[-1][0] == len(sub_rows):
            sub_rows.append(sub_rows[SUB.index(t)])
            sequences.append([k])
MENU_IMAGE = max(TYPES) + 1               # the in-game menu background tile image
INT2D[94] = sequences                     # each sub-sprite shows one UV frame
INT2D[95] = anim_rows

# Badge text rows: getBadgeText(BadgeId, 0) runs only on variable event 1 of group 523, which
# nothing raises (and BadgeId starts at -1), so no row is read: the table is empty.
INT2D[89] = []
INT2D[90] = [list(SIZE[t]) for t in (508, 514)]      # the sprites setCrossPromotionSkin fills
INT2D[91] = [[0, TOUCH_TYPE, 0, TOUCH_SIZE * P, TOUCH_SIZE * P]]
INT2D[92] = [list(SCREEN)]
# In-game menu background (__arraydataInt2D[99] -> background 0): BasicMenu reads tiles 0..8 of
# its cells (corners, edges, middle); 9 tiles of 16 x 16 pixels from one tile set (chosen size).
INT2D[96] = [[0] * 9]
INT2D[97] = [[0, 9, MENU_IMAGE]]
INT2D[98] = [[9, 1, 16, 16, 1, 16, 16, 1]]
INT2D[99] = [[SCREEN[0], SCREEN[1], 0]]
SOUND_IDS = sorted({int(x) for x in re.findall(r'(?:playSoundAction|preloadSoundAction|isSound|stopSound)\(\s*(\d+)\s*,', ALLSRC)})
MUSIC = {int(x) for x in re.findall(r'playSoundAction\(\s*(\d+)\s*,\s*\d+\s*,\s*1\s*,', ALLSRC)}
# Sounds played in category 1 (music, looped) are type 2, the one-at-a-time type played by
# MediaPlayer (a WAV file); the others are type 5, raw PCM for SampleMixer(22050, 16, 2, 8).
# Both files are 50 ms of silence; the size column is half the length in ms.
INT2D[100] = [[2, 1, 25] if i in MUSIC else [5, 0, 25] for i in range(max(SOUND_IDS) + 1)]

# ------------------------------------------------------------------------------------------------
# Fonts: glyphs of a TrueType font the machine has, rasterised here (nonzero winding, 4x4
# supersampling), white with a 1 pixel black edge so they read on any background once tinted.
# ------------------------------------------------------------------------------------------------

class TrueType:
    def __init__(self, path):
        d = self.d = open(path, 'rb').read()
        self.tables = {}
        for i in range(struct.unpack('>H', d[4:6])[0]):
            tag, _, off, length = struct.unpack('>4sIII', d[12 + 16 * i:28 + 16 * i])
            self.tables[tag.decode('latin-1')] = off
        head, hhea, maxp = self.tables['head'], self.tables['hhea'], self.tables['maxp']
        self.upem = self.u16(head + 18)
        long_loca = self.s16(head + 50)
        self.ascent, self.descent, self.gap = self.s16(hhea + 4), self.s16(hhea + 6), self.s16(hhea + 8)
        metrics, glyphs = self.u16(hhea + 34), self.u16(maxp + 4)
        hmtx, loca = self.tables['hmtx'], self.tables['loca']
        self.advance = [self.u16(hmtx + 4 * min(i, metrics - 1)) for i in range(glyphs)]
        self.loca = [struct.unpack('>I', d[loca + 4 * i:loca + 4 * i + 4])[0] if long_loca else self.u16(loca + 2 * i) * 2
                     for i in range(glyphs + 1)]
        self.cmap = self.read_cmap()

    def u16(self, o):
        return struct.unpack('>H', self.d[o:o + 2])[0]

    def s16(self, o):
        return struct.unpack('>h', self.d[o:o + 2])[0]

    def read_cmap(self):
        base = self.tables['cmap']
        for i in range(self.u16(base + 2)):
            platform, encoding = self.u16(base + 4 + 8 * i), self.u16(base + 6 + 8 * i)
            sub = base + struct.unpack('>I', self.d[base + 8 + 8 * i:base + 12 + 8 * i])[0]
            if (platform, encoding) in ((3, 1), (0, 3)) and self.u16(sub) == 4:
                segs = self.u16(sub + 6) // 2
                ends, starts = sub + 14, sub + 16 + 2 * segs
                deltas, ranges = starts + 2 * segs, starts + 4 * segs
                cmap = {}
                for s in range(segs):
                    start, end = self.u16(starts + 2 * s), self.u16(ends + 2 * s)
                    delta, rng = self.s16(deltas + 2 * s), self.u16(ranges + 2 * s)
                    for c in range(start, min(end, 255) + 1):
                        g = (c + delta) & 0xffff if rng == 0 else self.u16(ranges + 2 * s + rng + 2 * (c - start))
                        if rng and g:
                            g = (g + delta) & 0xffff
                        cmap[c] = g
                return cmap
        raise SystemExit('no unicode cmap')

    def contours(self, gid):
        o, end = self.tables['glyf'] + self.loca[gid], self.tables['glyf'] + self.loca[gid + 1]
        if o == end:
            return []
        count = self.s16(o)
        if count < 0:   # composite: components moved by their x/y offsets
            out, p = [], o + 10
            while True:
                fl, sub = self.u16(p), self.u16(p + 2)
                dx, dy = struct.unpack('>hh' if fl & 1 else '>bb', self.d[p + 4:p + (8 if fl & 1 else 6)])
                p += 8 if fl & 1 else 6
                p += 2 if fl & 8 else 4 if fl & 0x40 else 8 if fl & 0x80 else 0
                out += [[(x + dx, y + dy, on) for x, y, on in c] for c in self.contours(sub)]
                if not fl & 0x20:
                    return out
        ends = [self.u16(o + 10 + 2 * i) for i in range(count)]
        p = o + 12 + 2 * count + self.u16(o + 10 + 2 * count)
        flags = []
        while len(flags) < ends[-1] + 1:
            f = self.d[p]
            p += 1
            flags.append(f)
            if f & 8:
                flags += [f] * self.d[p]
                p += 1
        coords = []
        for short, same in ((2, 16), (4, 32)):
            v, vals = 0, []
            for f in flags:
                if f & short:
                    v += self.d[p] if f & same else -self.d[p]
                    p += 1
                elif not f & same:
                    v += self.s16(p)
                    p += 2
                vals.append(v)
            coords.append(vals)
        pts = [(coords[0][i], coords[1][i], flags[i] & 1) for i in range(len(flags))]
        return [pts[(ends[i - 1] + 1 if i else 0):ends[i] + 1] for i in range(count)]

def flatten(contour, scale):
    pts = [(x * scale, -y * scale, on) for x, y, on in contour]
    full = []
    for i, p in enumerate(pts):   # implicit on-curve points between two off-curve ones
        q = pts[i - 1]
        if not p[2] and not q[2]:
            full.append(((p[0] + q[0]) / 2, (p[1] + q[1]) / 2, 1))
        full.append(p)
    start = next(i for i, p in enumerate(full) if p[2])
    full = full[start:] + full[:start] + [full[start]]
    poly, i = [full[0][:2]], 1
    while i < len(full):
        if full[i][2]:
            poly.append(full[i][:2])
            i += 1
        else:
            (x0, y0), (cx, cy), (x1, y1) = poly[-1], full[i][:2], full[i + 1][:2]
            for k in range(1, 7):
                t = k / 6
                poly.append(((1 - t) ** 2 * x0 + 2 * t * (1 - t) * cx + t * t * x1,
                             (1 - t) ** 2 * y0 + 2 * t * (1 - t) * cy + t * t * y1))
            i += 2
    return poly

def rasterise(polys):
    xs = [x for p in polys for x, _ in p]
    ys = [y for p in polys for _, y in p]
    x0, y0 = math.floor(min(xs)), math.floor(min(ys))
    w, h = math.ceil(max(xs)) - x0, math.ceil(max(ys)) - y0
    edges = [(a[0] - x0, a[1] - y0, b[0] - x0, b[1] - y0) for p in polys for a, b in zip(p, p[1:] + p[:1]) if a[1] != b[1]]
    cover = [[0.0] * w for _ in range(h)]
    for row in range(h):
        for k in range(4):
            y = row + (k + 0.5) / 4
            cross = sorted((ax + (y - ay) * (bx - ax) / (by - ay), 1 if by > ay else -1)
                           for ax, ay, bx, by in edges if min(ay, by) <= y < max(ay, by))
            wind = 0
            for (xa, d), nxt in zip(cross, cross[1:] + [None]):
                wind += d
                if wind and nxt:
                    for px in range(max(0, int(xa)), min(w, math.ceil(nxt[0]))):
                        cover[row][px] += max(0.0, min(nxt[0], px + 1) - max(xa, px)) / 4
    return x0, y0, w, h, cover

def edged(cover, w, h):
    """The letter's coverage g and its alpha with a 1 px black edge, over w + 2 x h + 2 pixels."""
    a = [[0.0] * (w + 2) for _ in range(h + 2)]
    for y in range(h):
        for x in range(w):
            a[y + 1][x + 1] = min(1.0, cover[y][x])
    rows = []
    for y in range(h + 2):
        row = []
        for x in range(w + 2):
            g = a[y][x]
            o = max(a[yy][xx] for yy in range(max(0, y - 1), min(h + 2, y + 2)) for xx in range(max(0, x - 1), min(w + 2, x + 2)))
            row.append((g, g + o * (1 - g)))
        rows.append(row)
    return rows

def render_font(path):
    font = TrueType(path)
    scale = FONT_PIXELS / font.upem
    ascent = round(font.ascent * scale)
    cells = []
    for c in range(33, 127):
        polys = [flatten(ct, scale) for ct in font.contours(font.cmap.get(c, 0)) if ct]
        if not polys:
            continue
        x0, y0, w, h, cover = rasterise(polys)
        pix = []
        for row in edged(cover, w, h):
            for g, out in row:
                v = int(255 * g / out) if out else 0
                pix.append((v, v, v, int(255 * out)))
        cells.append((c, w + 2, h + 2, x0 - 1, ascent + y0 - 1, round(font.advance[font.cmap.get(c, 0)] * scale), pix))
    width, x, y, line, letters, placed = 256, 0, 0, 0, [], []
    for c, w, h, xo, yo, adv, pix in cells:
        if x + w > width:
            x, y, line = 0, y + line, 0
        letters.append([c, x, y, w, h, xo, yo, adv])
        placed.append((x, y, w, h, pix))
        x, line = x + w, max(line, h)
    height = 1 << (y + line - 1).bit_length()
    image = [bytearray(width * 4) for _ in range(height)]
    for px, py, w, h, pix in placed:
        for j in range(h):
            for i in range(w):
                image[py + j][4 * (px + i):4 * (px + i) + 4] = bytes(pix[j * w + i])
    descriptor = [round((font.ascent - font.descent + font.gap) * scale), ascent,
                  round(font.advance[font.cmap[32]] * scale)]
    return descriptor, letters, png(width, height, image)

def png(w, h, rows):
    def chunk(tag, data):
        return struct.pack('>I', len(data)) + tag + data + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    raw = b''.join(b'\0' + bytes(r) for r in rows)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))

def solid_png(rgb):
    return png(8, 8, [bytes(list(rgb) + [255]) * 8] * 8)

FONTS = [render_font(f) for f in FONT_FILES]

def word_pixels(word, w, h, font=TrueType(FONT_FILES[1])):
    """(x, y, value, alpha) of the word, lettered as the fonts are, centred in w x h on one line or
    two, at the largest size up to FONT_PIXELS that fits inside a 2 px margin."""
    line = font.ascent - font.descent
    def advance(l):
        return sum(font.advance[font.cmap.get(ord(c), 0)] for c in l)
    def fit(lines):
        width = max(advance(l) for l in lines)
        return min(FONT_PIXELS / font.upem, (w - 4) / width, (h - 4) / (line * len(lines))), lines
    scale, lines = max(fit([word]), fit(word.split()))
    polys, y = [], (h - line * scale * len(lines)) / 2 + font.ascent * scale
    for l in lines:
        x = (w - advance(l) * scale) / 2
        for c in l:
            gid = font.cmap.get(ord(c), 0)
            polys += [[(px + x, py + y) for px, py in flatten(ct, scale)] for ct in font.contours(gid) if ct]
            x += font.advance[gid] * scale
        y += line * scale
    x0, y0, cw, ch, cover = rasterise(polys)
    out = []
    for j, row in enumerate(edged(cover, cw, ch)):
        for i, (g, o) in enumerate(row):
            if o and 0 <= x0 + i - 1 < w and 0 <= y0 + j - 1 < h:
                out.append((x0 + i - 1, y0 + j - 1, 255 * g / o, o))
    return out

def sprite_png(t, alpha=255):
    """The type's image: one frame an animation (8 x 8, or the button's size when it carries a
    word), the word drawn over each; a MIRRORED word under it, mirrored."""
    w, h = SIZE[t] if t in WORD else (8, 8)
    top = h // 2 if t in MIRRORED else h
    text = word_pixels(WORD[t], w, top) if t in WORD else []
    if t in MIRRORED:
        text += [(w - 1 - x, y + top, v, o) for x, y, v, o in word_pixels(MIRRORED[t], w, h - top)]
    rows = []
    for k in range(FRAMES[t]):
        rgb = shade(t, min(k, len(SPRITE_ANIMS[t]) - 1))
        frame = [bytearray(bytes(list(rgb) + [alpha]) * w) for _ in range(h)]
        for x, y, v, o in text:   # the letter over the frame (source over)
            out = o + alpha / 255 * (1 - o)
            frame[y][4 * x:4 * x + 4] = bytes([int((v * o + c * alpha / 255 * (1 - o)) / out) for c in rgb] + [int(255 * out)])
        rows += frame
    return png(w, h * FRAMES[t], rows)
INT2D[93] = [[i] + f[0] for i, f in enumerate(FONTS)]     # font id i, image fonts/<i>.png
INT3D = {0: [[[i]] for i in range(len(FONTS))],             # logical font i = GraphicFont.Fonts[i]
         1: [f[1] for f in FONTS],
         2: [[[k + 1] for k in range(9)]]}                  # menu background cells: tiles 1..9
SHORT = {TYPES[t].slot: TYPES[t].groups for t in TYPES}
for slot in (400, 402, 404):                                # preloadFonts lists of rooms 2, 3, 4
    SHORT[slot] = list(range(len(FONTS)))
SHORT[433] = [int(round(math.sin(math.radians(d)) * 1000)) for d in range(361)]   # sin(deg) x 1000
SHORT2D = {0: anim_subs, 1: sub_rows, 2: [[t, SIZE[t][0], SIZE[t][1]] for t in SUB]}
SHORT3D = {0: [uvs[r[0]] for r in sub_rows], 1: [[[0, 0, 16384, 16384]] * 9]}

# ------------------------------------------------------------------------------------------------
# Writing: DataOutputStream layout read by AbstractCanvas.getNext*Array (big-endian, short lengths)
# ------------------------------------------------------------------------------------------------

def enc(a, depth, fmt):
    if depth == 1:
        return struct.pack('>h', len(a)) + b''.join(struct.pack(fmt, v) for v in a)
    return struct.pack('>h', len(a)) + b''.join(enc(x, depth - 1, fmt) for x in a)

def section(table, count, depth, fmt):
    missing = [i for i in range(count) if i not in table]
    if missing:
        raise SystemExit('slots without data: %s' % missing)
    out, seen = [struct.pack('>h', count)], {}
    for i in range(count):
        b = enc(table[i], depth, fmt)
        if b in seen:   # a repeated array is written as -1 and the index of its first copy
            out.append(struct.pack('>hh', -1, seen[b]))
        else:
            seen[b] = i
            out.append(b)
    return b''.join(out)

def level(objs):
    rec = [len(objs)]
    for o in objs:
        if o[0] == 'controller':
            rec += [0, o[1], 1]
        elif o[0] == 'canvas':
            rec += [2] + list(o[1:])
        else:
            rec += [3, o[1], o[2], o[3], o[4], 0, DEFAULT_ANIM[o[1]], 1]
    return rec

STRING_COUNT = max(int(x) for x in re.findall(r'Strings\[(\d+)\]', ALLSRC)) + 1
LCG = (6364136223846793005, 1442695040888963407, 33, 1)   # multiplier, increment, shift, seed (chosen)

def strings_bin():
    charset = b'UTF-8'
    body = struct.pack('>hh', STRING_COUNT, len(charset)) + charset
    for i in range(STRING_COUNT):
        s = ('#%d' % i).encode()
        body += struct.pack('>h', len(s)) + s
    mul, inc, shift, seed = LCG
    out = bytearray(body)
    for i in range(len(out)):
        seed = (seed * mul + inc) & 0xffffffffffffffff
        signed = seed - (1 << 64) if seed >> 63 else seed
        out[i] ^= (signed >> shift) & 255
    return struct.pack('>qqbq', mul, inc, shift, LCG[3]) + bytes(out)

def silent_wav(rate=8000, samples=400):
    data = b'\x80' * samples
    return (b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8)
            + b'data' + struct.pack('<I', len(data)) + data)

def write(rel, data):
    path = os.path.join(ASSETS, rel)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)

WORLD_BG = {int(x) for n, _, b in ALL_METHODS if re.match(r'_\w+_(bg_items|world_bg)__485$', n)
            for x in re.findall(ANIMATABLE, b)}

def main():
    for d in ('images', 'fonts', 'sounds'):
        for old in glob.glob(os.path.join(ASSETS, d, '*')):
            os.remove(old)
    write('data/levels.bin', struct.pack('>h', len(LEVELS)) + b''.join(enc(level(LEVELS[r]), 1, '>h') for r in sorted(LEVELS)))
    write('data/data.bin', section(SHORT, 436, 1, '>h') + section(INT, 51, 1, '>i') + section(INT2D, 101, 2, '>i')
          + section(INT3D, 3, 3, '>i') + section(SHORT2D, 3, 2, '>h') + section(SHORT3D, 2, 3, '>h'))
    write('data/strings.bin', strings_bin())
    for t in SUB:
        # the world backgrounds (184, 186, 187) and their items, created at z Integer.MAX_VALUE, are
        # painted over the dialogs and buttons: faint (chosen)
        write('images/%d.png' % t, sprite_png(t, 24 if t in WORLD_BG else 255))
    write('images/%d.png' % MENU_IMAGE, solid_png((96, 96, 112)))
    for i, f in enumerate(FONTS):
        write('fonts/%d.png' % i, f[2])
    write('sounds/0.bin', bytes(4 * 1103))        # 50 ms of 16-bit stereo silence at 22050 Hz
    write('sounds/1.bin', silent_wav())
    print('%d types, %d sprite types, %d animations, %d strings' % (len(TYPES), len(SUB), len(anim_rows), STRING_COUNT))

if __name__ == '__main__':
    main()

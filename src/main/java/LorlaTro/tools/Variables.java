/*
 * Holds the game's shared static state and moves it between memory, bundled data files and device
 * storage. init allocates the lookup tables and reads them from two binary resources. It then
 * gives default values to three int stores (79 volatile, 2 persistent and 228 cloud slots) and
 * overwrites the persistent and cloud slots from the stored record. savePersistentVariables packs
 * the 2 persistent and 228 cloud slots into string-keyed tables, passes one to the cloud update
 * call and writes the other through serializeSimpleTable. deserializeSimpleTable undoes that XOR
 * scrambling with the same seeded generator held in myLcgState. The key for cloud slot i is
 * CloudVarNames[i] followed by "@1", and load and save must use identical keys and indexes for a
 * value to round-trip.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import platforms.Android.PersistenceStorage;
import platforms.Android.LorlaTro_2;

/**
 * All members are static, so the class acts as one process-wide store with no instance state. The
 * public arrays are read and written directly by index, so the slot numbers fixed below are part
 * of the contract with any code that uses them.
 */
public class Variables {
	
/**
 * Running state of the 64-bit linear congruential generator that scrambles and unscrambles stored
 * tables; lcgInit sets it and nextLcgByte advances it once per byte. serializeSimpleTable and
 * deserializeSimpleTable both reseed and step this one field. A pass therefore produces the right
 * bytes only if no other pass reseeds or steps it between that pass's lcgInit call and its last
 * nextLcgByte call.
 */
private static long myLcgState = 0L;

/**
 * Three flat int stores addressed by fixed index. loadArrays allocates them with lengths 79, 2 and
 * 228; until then they are null, and every default or load method here throws
 * NullPointerException. Volatile slots are reset by initGlobalVariablesToDefault and are not saved
 * by any method in this class. Persistent and cloud slots are written out by
 * savePersistentVariables and restored by loadPersistentVariables.
 */
public static int[] 
					global_intVolatile
					,global_intPersistent
					,global_intCloud
					;

/**
 * Ragged short tables filled by loadArrays: __arraylevelsShort from /data/levels.bin and
 * __arraydataShort from the first section of /data/data.bin. Each element is whatever array
 * AbstractCanvas.getNextShortArray returns for that position, and slots past the count stored in
 * the file stay null.
 */
public static short[][] 
					__arraylevelsShort
					,__arraydataShort
					;

/**
 * Int tables from the second section of /data/data.bin, one per index up to that section's stored
 * count; higher slots stay null.
 */
public static int[][] 
					__arraydataInt
					; 

/**
 * Two-level int tables from the third section of /data/data.bin, filled from index 0 up to the
 * section's count.
 */
public static int[][][] 
					__arraydataInt2D
					; 

/**
 * Three-level int tables from the fourth section of /data/data.bin.
 */
public static int[][][][] 
					__arraydataInt3D
					; 

/**
 * Two-level short tables from the fifth section of /data/data.bin.
 */
public static short[][][] 
					__arraydataShort2D
					; 

/**
 * Three-level short tables from the sixth and last section of /data/data.bin.
 */
public static short[][][][] 
					__arraydataShort3D
					; 

/**
 * Set to true only at the very end of loadArrays, after both files were read without error, and
 * checked on entry so later calls return at once. It stays false when loading throws, so the next
 * call starts over with fresh allocations.
 */
public static boolean myArraysLoaded = false;

/**
 * One hundred seventeen IntHashtable fields, property0 to property116. Each time loadArrays runs
 * past its guard it replaces every one of them with a new empty instance; no method in this class
 * puts entries into them.
 */
public static IntHashtable
		 property116 
		,property115
		,property114
		,property113
		,property112
		,property111
		,property110
		,property109
		,property108
		,property107
		,property106
		,property105
		,property104
		,property103
		,property102
		,property101
		,property100
		,property99
		,property98
		,property97
		,property96
		,property95
		,property94
		,property93
		,property92
		,property91
		,property90
		,property89
		,property88
		,property87
		,property86
		,property85
		,property84
		,property83
		,property82
		,property81
		,property80
		,property79
		,property78
		,property77
		,property76
		,property75
		,property74
		,property73
		,property72
		,property71
		,property70
		,property69
		,property68
		,property67
		,property66
		,property65
		,property64
		,property63
		,property62
		,property61
		,property60
		,property59
		,property58
		,property57
		,property56
		,property55
		,property54
		,property53
		,property52
		,property51
		,property50
		,property49
		,property48
		,property47
		,property46
		,property45
		,property44
		,property43
		,property42
		,property41
		,property40
		,property39
		,property38
		,property37
		,property36
		,property35
		,property34
		,property33
		,property32
		,property31
		,property30
		,property29
		,property28
		,property27
		,property26
		,property25
		,property24
		,property23
		,property22
		,property21
		,property20
		,property19
		,property18
		,property17
		,property16
		,property15
		,property14
		,property13
		,property12
		,property11
		,property10
		,property9
		,property8
		,property7
		,property6
		,property5
		,property4
		,property3
		,property2
		,property1
		,property0
			;

/**
 * Shared sprite reference that starts null; this class only declares it.
 */
public static BasicSprite tempBasicSprite = null;

/**
 * Shared int fields that all start at 0; no method in this class assigns them.
 */
public static int groupElementIndexSecond = 0
				,groupElementIndex = 0
				,fatherSprite = 0
				,firstSprite = 0
				,secondSprite = 0
					;
						
/**
 * Shared vectors that start null; no method in this class creates them.
 */
public static IntVector groupElements = null
					   ,groupElementsSecond = null
					   ;

/**
 * Brings the whole store into a usable state, and the call order matters. loadArrays allocates the
 * three int stores, so the default setters would throw NullPointerException if they ran first. The
 * three default setters then fill every slot. loadPersistentVariables runs last so that stored
 * values overwrite the defaults and not the reverse. A failure in loadArrays reaches the caller as
 * a RuntimeException, and the remaining steps do not run.
 */
public static void init() {
  
	// Returns at once when the tables were already loaded. A second init call therefore keeps the
	// existing tables but still resets and reloads every int slot below.
	loadArrays();

	// Resets all 79 volatile slots. Nothing later in init touches them, so these are the values
	// the session starts with.
	initGlobalVariablesToDefault();	
	// Both persistent slots go to 0, so a missing or unreadable stored record leaves them at a
	// known value.
	initPersistentVariablesToDefault();
	// Gives all 228 cloud slots their built-in values before the stored record is applied.
	defaultCloudVariables();
	// Overwrites only the slots whose keys appear in the stored record; every other slot keeps the
	// default just assigned. Errors inside are swallowed, so init returns normally even when the
	// record is corrupt.
	loadPersistentVariables();
}


/**
 * Turns bytes written by serializeSimpleTable back into a String-to-Integer table. The layout is a
 * 4-byte version, an 8-byte seed, then entries, each a readUTF string (2-byte length plus modified
 * UTF-8) followed by a 4-byte int. Every byte from offset 12 onward is XORed with the generator
 * stream seeded by the 8-byte field. Null input or any version other than 1 gives an empty table.
 * Descrambling happens in place, so the caller's array holds the plain bytes afterwards.
 */
public static final Hashtable deserializeSimpleTable(final byte[] _Table) throws IOException { 
		// Returned unchanged when the input is null or the version differs, so callers get an
		// empty table rather than null.
		Hashtable deserializedTable = new Hashtable();		
		// Null input skips all reading. loadPersistentVariables checks for null before calling, so
		// from there this branch is always entered.
		if ( _Table != null ) { 
			ByteArrayInputStream myBAIS = new ByteArrayInputStream ( _Table );		    		
			DataInputStream myIS = new DataInputStream( myBAIS );						
			// Reads bytes 0 to 3. Fewer than 4 bytes makes readInt throw EOFException, which
			// passes to the caller as an IOException.
			int deserializationVersion = myIS.readInt();
			// Only version 1 is decoded. A record with any other leading int is treated as holding
			// no entries rather than as an error.
			if ( deserializationVersion == 1 ) { 
				// Bytes 4 to 11 hold the seed. Reseeding here puts the generator at the same
				// starting point serializeSimpleTable used, so the two streams of XOR bytes match
				// byte for byte.
				lcgInit( myIS.readLong() );
				// XOR with the same stream reverses the scramble: a byte b stored as b ^ k becomes
				// (b ^ k) ^ k = b. The loop starts at 12 because the header was written
				// unscrambled. It must walk the indexes in ascending order, one generator step per
				// byte, to stay in step with the writer.
				for(int i = 12; i < _Table.length; i++ ) _Table[i] ^= nextLcgByte();
				// A new stream over the now-plain array is needed because the first one has
				// already consumed the header bytes. Skipping 12 bytes places the new stream at
				// the first entry.
				myBAIS = new ByteArrayInputStream( _Table );
				myBAIS.skip( 12 );
				myIS = new DataInputStream( myBAIS );
				// For a ByteArrayInputStream, available is the exact number of unread bytes, so
				// the loop stops at the end of the array. A trailing partial entry makes readUTF
				// or readInt throw EOFException, and the whole call then fails instead of
				// returning the entries read so far.
				while(myIS.available() > 0) {			
					// Each entry takes 2 + key length + 4 bytes; for example, key "NO_ADS@1" (8
					// ASCII bytes) with value 1 uses 14 bytes. If a key appears twice, the value
					// read last wins.
					deserializedTable.put( myIS.readUTF(), new Integer ( myIS.readInt() ) );
				}
			}
		} 
		return deserializedTable;				
	} 
		

public static void defaultCloudVariables() { 
	global_intCloud[227]= 172800;
	global_intCloud[226]= 144000;
	global_intCloud[225]= 14400000;
	global_intCloud[224]= 0;
	global_intCloud[223]= 0;
	global_intCloud[222]= 0;
	global_intCloud[221]= 0;
	global_intCloud[220]= 0;
	global_intCloud[219]= 0;
	global_intCloud[218]= 0;
	global_intCloud[217]= 0;
	global_intCloud[216]= 0;
	global_intCloud[215]= 0;
	global_intCloud[214]= 0;
	global_intCloud[213]= 0;
	global_intCloud[212]= 0;
	global_intCloud[211]= 0;
	global_intCloud[210]= 288000;
	global_intCloud[209]= 144000;
	global_intCloud[208]= 0;
	global_intCloud[207]= 0;
	global_intCloud[206]= 2880;
	global_intCloud[205]= 0;
	global_intCloud[204]= 0;
	global_intCloud[203]= 14400;
	global_intCloud[202]= 0;
	global_intCloud[201]= 0;
	global_intCloud[200]= 0;
	global_intCloud[199]= 0;
	global_intCloud[198]= 0;
	global_intCloud[197]= 0;
	global_intCloud[196]= 0;
	global_intCloud[195]= 0;
	global_intCloud[194]= 0;
	global_intCloud[193]= 0;
	global_intCloud[192]= 0;
	global_intCloud[191]= 0;
	global_intCloud[190]= 0;
	global_intCloud[189]= 0;
	global_intCloud[188]= 0;
	global_intCloud[187]= 0;
	global_intCloud[186]= 0;
	global_intCloud[185]= 0;
	global_intCloud[184]= 0;
	global_intCloud[183]= 0;
	global_intCloud[182]= 0;
	global_intCloud[181]= 0;
	global_intCloud[180]= 0;
	global_intCloud[179]= 0;
	global_intCloud[178]= 0;
	global_intCloud[177]= 0;
	global_intCloud[176]= 0;
	global_intCloud[175]= 0;
	global_intCloud[174]= 0;
	global_intCloud[173]= 0;
	global_intCloud[172]= 0;
	global_intCloud[171]= 0;
	global_intCloud[170]= 0;
	// Slots 157 to 169 form an arithmetic run in which each default is 2880 above the one below
	// it, from 2880 at slot 157 up to 37440 = 2880 × 13 at slot 169.
	global_intCloud[169]= 37440;
	global_intCloud[168]= 34560;
	global_intCloud[167]= 31680;
	global_intCloud[166]= 28800;
	global_intCloud[165]= 25920;
	global_intCloud[164]= 23040;
	global_intCloud[163]= 20160;
	global_intCloud[162]= 17280;
	global_intCloud[161]= 14400;
	global_intCloud[160]= 11520;
	global_intCloud[159]= 8640;
	global_intCloud[158]= 5760;
	global_intCloud[157]= 2880;
	// The only negative default among the cloud slots. Load and save copy it as a plain signed
	// int, and writeInt stores it in two's complement, so the sign survives a save and reload.
	global_intCloud[156]= -34560;
	global_intCloud[155]= 37440;
	global_intCloud[154]= 14400;
	global_intCloud[153]= 0;
	global_intCloud[152]= 0;
	global_intCloud[151]= 0;
	global_intCloud[150]= 0;
	global_intCloud[149]= 0;
	global_intCloud[148]= 0;
	global_intCloud[147]= 0;
	global_intCloud[146]= 0;
	global_intCloud[145]= 0;
	global_intCloud[144]= 0;
	global_intCloud[143]= 0;
	global_intCloud[142]= 0;
	global_intCloud[141]= 0;
	global_intCloud[140]= 0;
	global_intCloud[139]= 0;
	global_intCloud[138]= 0;
	global_intCloud[137]= 0;
	global_intCloud[136]= 0;
	global_intCloud[135]= 0;
	global_intCloud[134]= 0;
	global_intCloud[133]= 0;
	global_intCloud[132]= 0;
	global_intCloud[131]= 0;
	global_intCloud[130]= 0;
	global_intCloud[129]= 0;
	global_intCloud[128]= 0;
	global_intCloud[127]= 0;
	global_intCloud[126]= 0;
	global_intCloud[125]= 0;
	global_intCloud[124]= 0;
	global_intCloud[123]= 0;
	global_intCloud[122]= 0;
	global_intCloud[121]= 0;
	global_intCloud[120]= 0;
	global_intCloud[119]= 0;
	global_intCloud[118]= 0;
	global_intCloud[117]= 0;
	global_intCloud[116]= 0;
	global_intCloud[115]= 0;
	global_intCloud[114]= 0;
	global_intCloud[113]= 0;
	global_intCloud[112]= 0;
	global_intCloud[111]= 0;
	global_intCloud[110]= 2880;
	global_intCloud[109]= 0;
	global_intCloud[108]= 0;
	global_intCloud[107]= 0;
	global_intCloud[106]= 0;
	global_intCloud[105]= 0;
	global_intCloud[104]= 0;
	global_intCloud[103]= 0;
	global_intCloud[102]= 0;
	global_intCloud[101]= 0;
	global_intCloud[100]= 0;
	global_intCloud[99]= 0;
	global_intCloud[98]= 0;
	global_intCloud[97]= 0;
	global_intCloud[96]= 0;
	// Slots 90 to 95 start at rising non-zero values, 2880 up to 43200, unlike the zero defaults
	// on either side of them.
	global_intCloud[95]= 43200;
	global_intCloud[94]= 25920;
	global_intCloud[93]= 20160;
	global_intCloud[92]= 17280;
	global_intCloud[91]= 14400;
	global_intCloud[90]= 2880;
	global_intCloud[89]= 0;
	global_intCloud[88]= 0;
	global_intCloud[87]= 2880;
	global_intCloud[86]= 0;
	global_intCloud[85]= 0;
	global_intCloud[84]= 2880;
	global_intCloud[83]= 0;
	global_intCloud[82]= 0;
	global_intCloud[81]= 0;
	global_intCloud[80]= 0;
	global_intCloud[79]= 0;
	global_intCloud[78]= 0;
	global_intCloud[77]= 0;
	global_intCloud[76]= 0;
	global_intCloud[75]= 0;
	global_intCloud[74]= 0;
	global_intCloud[73]= 0;
	global_intCloud[72]= 0;
	global_intCloud[71]= 0;
	global_intCloud[70]= 0;
	global_intCloud[69]= 0;
	global_intCloud[68]= 0;
	global_intCloud[67]= 0;
	global_intCloud[66]= 0;
	global_intCloud[65]= 0;
	global_intCloud[64]= 0;
	global_intCloud[63]= 0;
	global_intCloud[62]= 0;
	global_intCloud[61]= 0;
	global_intCloud[60]= 0;
	global_intCloud[59]= 0;
	global_intCloud[58]= 0;
	global_intCloud[57]= 5760;
	global_intCloud[56]= 0;
	global_intCloud[55]= 2880;
	global_intCloud[54]= 8640;
	global_intCloud[53]= 0;
	global_intCloud[52]= 0;
	global_intCloud[51]= 0;
	global_intCloud[50]= 0;
	global_intCloud[49]= 0;
	global_intCloud[48]= 0;
	global_intCloud[47]= 0;
	global_intCloud[46]= 0;
	global_intCloud[45]= 0;
	global_intCloud[44]= 0;
	global_intCloud[43]= 0;
	global_intCloud[42]= 0;
	global_intCloud[41]= 0;
	global_intCloud[40]= 0;
	global_intCloud[39]= 0;
	global_intCloud[38]= 0;
	global_intCloud[37]= 0;
	global_intCloud[36]= 0;
	global_intCloud[35]= 0;
	global_intCloud[34]= 0;
	global_intCloud[33]= 0;
	global_intCloud[32]= 0;
	global_intCloud[31]= 0;
	global_intCloud[30]= 0;
	global_intCloud[29]= 0;
	global_intCloud[28]= 0;
	global_intCloud[27]= 0;
	global_intCloud[26]= 0;
	global_intCloud[25]= 0;
	global_intCloud[24]= 0;
	global_intCloud[23]= 0;
	global_intCloud[22]= 0;
	global_intCloud[21]= 0;
	global_intCloud[20]= 0;
	global_intCloud[19]= 0;
	global_intCloud[18]= 0;
	global_intCloud[17]= 0;
	global_intCloud[16]= 0;
	global_intCloud[15]= 0;
	global_intCloud[14]= 0;
	global_intCloud[13]= 0;
	global_intCloud[12]= 0;
	global_intCloud[11]= 0;
	global_intCloud[10]= 0;
	global_intCloud[9]= 0;
	global_intCloud[8]= 0;
	global_intCloud[7]= 0;
	global_intCloud[6]= 0;
	global_intCloud[5]= 0;
	global_intCloud[4]= 0;
	global_intCloud[3]= 0;
	global_intCloud[2]= 0;
	global_intCloud[1]= 0;
	// Slot 0 is the last write. After it, no cloud slot keeps a value from earlier in the session.
	global_intCloud[0]= 0;
}	

/**
 * Resets all 79 volatile slots, from index 78 down to 0. These slots are not part of the stored
 * record, so every init call brings them back to these numbers whatever the previous run left in
 * them.
 */
public static final void initGlobalVariablesToDefault() {
  global_intVolatile[78]= 0;
  global_intVolatile[77]= 0;
  global_intVolatile[76]= 0;
  global_intVolatile[75]= 0;
  global_intVolatile[74]= 0;
  global_intVolatile[73]= 0;
  global_intVolatile[72]= 0;
  global_intVolatile[71]= 0;
  global_intVolatile[70]= 0;
  global_intVolatile[69]= 0;
  global_intVolatile[68]= 0;
  global_intVolatile[67]= 0;
  global_intVolatile[66]= 0;
  global_intVolatile[65]= 0;
  global_intVolatile[64]= 0;
  global_intVolatile[63]= 0;
  global_intVolatile[62]= 0;
  global_intVolatile[61]= 14400;
  global_intVolatile[60]= 0;
  global_intVolatile[59]= 0;
  global_intVolatile[58]= 0;
  global_intVolatile[57]= 0;
  global_intVolatile[56]= 0;
  global_intVolatile[55]= 0;
  global_intVolatile[54]= 288000;
  global_intVolatile[53]= 0;
  global_intVolatile[52]= 0;
  global_intVolatile[51]= 0;
  global_intVolatile[50]= 0;
  global_intVolatile[49]= 0;
  global_intVolatile[48]= 0;
  global_intVolatile[47]= 0;
  global_intVolatile[46]= 0;
  global_intVolatile[45]= 0;
  global_intVolatile[44]= 0;
  global_intVolatile[43]= 0;
  global_intVolatile[42]= 2880000;
  global_intVolatile[41]= 2880000;
  global_intVolatile[40]= 0;
  global_intVolatile[39]= 0;
  global_intVolatile[38]= 0;
  global_intVolatile[37]= 0;
  global_intVolatile[36]= 0;
  global_intVolatile[35]= 0;
  global_intVolatile[34]= 0;
  global_intVolatile[33]= 0;
  global_intVolatile[32]= 0;
  // The only negative volatile default; it is held as a plain signed int.
  global_intVolatile[31]= -2880;
  global_intVolatile[30]= 0;
  global_intVolatile[29]= 0;
  global_intVolatile[28]= 0;
  global_intVolatile[27]= 0;
  global_intVolatile[26]= 0;
  global_intVolatile[25]= 285120;
  global_intVolatile[24]= 285120;
  global_intVolatile[23]= 2877120;
  global_intVolatile[22]= 8640;
  // The largest default here, 2044797120, fits in an int, whose maximum is 2147483647. Raising
  // this literal by more than 102686527 would no longer compile as an int.
  global_intVolatile[21]= 2044797120;
  global_intVolatile[20]= 0;
  global_intVolatile[19]= 0;
  global_intVolatile[18]= 0;
  global_intVolatile[17]= 0;
  global_intVolatile[16]= 0;
  global_intVolatile[15]= 0;
  global_intVolatile[14]= 63360;
  global_intVolatile[13]= 285120;
  global_intVolatile[12]= 8640;
  global_intVolatile[11]= 5760;
  global_intVolatile[10]= 2880000;
  global_intVolatile[9]= 172800;
  global_intVolatile[8]= 0;
  global_intVolatile[7]= 287997120;
  global_intVolatile[6]= 0;
  global_intVolatile[5]= 0;
  global_intVolatile[4]= 0;
  global_intVolatile[3]= 0;
  global_intVolatile[2]= 0;
  global_intVolatile[1]= 0;
  global_intVolatile[0]= 0;
}


/**
 * Clears the two slots saved under the suffixed keys. resetPersistentVariables calls it after
 * deleting the stored record, so memory matches an empty store. Cloud and volatile slots are left
 * alone.
 */
public static void initPersistentVariablesToDefault() {

  global_intPersistent[1]= 0;
  global_intPersistent[0]= 0;
}


/**
 * Seeds the scramble generator. The serializer passes the save time, and the deserializer passes
 * the same 8 bytes read back from the header; that shared seed is what makes the two byte streams
 * match.
 */
private static final void lcgInit(long _Seed ) { 
	myLcgState = _Seed;
}

/**
 * Allocates every table and map, then reads /data/levels.bin and /data/data.bin into the short and
 * int tables. Each section is a signed 16-bit count followed by that many entries, parsed by the
 * matching AbstractCanvas reader. The sections of data.bin are read in a fixed order: short, int,
 * int 2D, int 3D, short 2D, short 3D. The file must use that same order, or later sections are
 * read from the wrong offsets. Any exception, including a missing file, becomes a RuntimeException
 * and leaves myArraysLoaded false.
 */
public static final void loadArrays() {
	// After a successful load, repeat calls return here, so the tables and the int stores keep
	// their current contents.
	if ( myArraysLoaded ) return;
	try {
		// These slot counts are fixed. The count read from each file section must not exceed them
		// (5, 436, 51, 101, 3, 3 and 2), or the store throws ArrayIndexOutOfBoundsException and
		// loading fails.
		__arraylevelsShort=new short[5][]; 
		__arraydataShort=new short[436][]; 
		__arraydataInt=new int[51][]; 
		__arraydataInt2D=new int[101][][]; 
		__arraydataInt3D=new int[3][][][]; 
		__arraydataShort2D=new short[3][][]; 
		__arraydataShort3D=new short[2][][][]; 
		
		// These maps are replaced, not cleared. If a previous call failed partway, this allocates
		// fresh empty maps again.
		property116 = new IntHashtable();
		property115 = new IntHashtable();
		property114 = new IntHashtable();
		property113 = new IntHashtable();
		property112 = new IntHashtable();
		property111 = new IntHashtable();
		property110 = new IntHashtable();
		property109 = new IntHashtable();
		property108 = new IntHashtable();
		property107 = new IntHashtable();
		property106 = new IntHashtable();
		property105 = new IntHashtable();
		property104 = new IntHashtable();
		property103 = new IntHashtable();
		property102 = new IntHashtable();
		property101 = new IntHashtable();
		property100 = new IntHashtable();
		property99 = new IntHashtable();
		property98 = new IntHashtable();
		property97 = new IntHashtable();
		property96 = new IntHashtable();
		property95 = new IntHashtable();
		property94 = new IntHashtable();
		property93 = new IntHashtable();
		property92 = new IntHashtable();
		property91 = new IntHashtable();
		property90 = new IntHashtable();
		property89 = new IntHashtable();
		property88 = new IntHashtable();
		property87 = new IntHashtable();
		property86 = new IntHashtable();
		property85 = new IntHashtable();
		property84 = new IntHashtable();
		property83 = new IntHashtable();
		property82 = new IntHashtable();
		property81 = new IntHashtable();
		property80 = new IntHashtable();
		property79 = new IntHashtable();
		property78 = new IntHashtable();
		property77 = new IntHashtable();
		property76 = new IntHashtable();
		property75 = new IntHashtable();
		property74 = new IntHashtable();
		property73 = new IntHashtable();
		property72 = new IntHashtable();
		property71 = new IntHashtable();
		property70 = new IntHashtable();
		property69 = new IntHashtable();
		property68 = new IntHashtable();
		property67 = new IntHashtable();
		property66 = new IntHashtable();
		property65 = new IntHashtable();
		property64 = new IntHashtable();
		property63 = new IntHashtable();
		property62 = new IntHashtable();
		property61 = new IntHashtable();
		property60 = new IntHashtable();
		property59 = new IntHashtable();
		property58 = new IntHashtable();
		property57 = new IntHashtable();
		property56 = new IntHashtable();
		property55 = new IntHashtable();
		property54 = new IntHashtable();
		property53 = new IntHashtable();
		property52 = new IntHashtable();
		property51 = new IntHashtable();
		property50 = new IntHashtable();
		property49 = new IntHashtable();
		property48 = new IntHashtable();
		property47 = new IntHashtable();
		property46 = new IntHashtable();
		property45 = new IntHashtable();
		property44 = new IntHashtable();
		property43 = new IntHashtable();
		property42 = new IntHashtable();
		property41 = new IntHashtable();
		property40 = new IntHashtable();
		property39 = new IntHashtable();
		property38 = new IntHashtable();
		property37 = new IntHashtable();
		property36 = new IntHashtable();
		property35 = new IntHashtable();
		property34 = new IntHashtable();
		property33 = new IntHashtable();
		property32 = new IntHashtable();
		property31 = new IntHashtable();
		property30 = new IntHashtable();
		property29 = new IntHashtable();
		property28 = new IntHashtable();
		property27 = new IntHashtable();
		property26 = new IntHashtable();
		property25 = new IntHashtable();
		property24 = new IntHashtable();
		property23 = new IntHashtable();
		property22 = new IntHashtable();
		property21 = new IntHashtable();
		property20 = new IntHashtable();
		property19 = new IntHashtable();
		property18 = new IntHashtable();
		property17 = new IntHashtable();
		property16 = new IntHashtable();
		property15 = new IntHashtable();
		property14 = new IntHashtable();
		property13 = new IntHashtable();
		property12 = new IntHashtable();
		property11 = new IntHashtable();
		property10 = new IntHashtable();
		property9 = new IntHashtable();
		property8 = new IntHashtable();
		property7 = new IntHashtable();
		property6 = new IntHashtable();
		property5 = new IntHashtable();
		property4 = new IntHashtable();
		property3 = new IntHashtable();
		property2 = new IntHashtable();
		property1 = new IntHashtable();
		property0 = new IntHashtable();
		// The three int stores are sized here: 2 persistent, 228 cloud and 79 volatile slots.
		// These lengths match the highest indexes written by the default setters and by load and
		// save, which are 1, 227 and 78. Adding a slot means raising the length here and writing
		// its default, because an index at or past the length throws
		// ArrayIndexOutOfBoundsException.
		global_intPersistent = new int[2];
		global_intCloud = new int[228];
		global_intVolatile = new int[79];
		
		// readBytesFromFile returns null when the read fails. ByteArrayInputStream then throws
		// NullPointerException, which the catch below turns into a RuntimeException. Both files
		// are read whole into memory before any parsing starts.
		DataInputStream myIS = new DataInputStream( new ByteArrayInputStream( readBytesFromFile("/data/levels.bin")) );
		DataInputStream myIS2 = new DataInputStream( new ByteArrayInputStream( readBytesFromFile("/data/data.bin")) );
		
		// readShort is signed: the byte pair 0x80 0x00 gives -32768, the loop below then runs zero
		// times, and every slot stays null.
		short index_short = myIS.readShort();
		// Index i counts up from 0, so the n-th array in the file lands in slot n-1.
		for(int i = 0; i < index_short; i++) {
			__arraylevelsShort[i] = AbstractCanvas.getNextShortArray ( myIS, __arraylevelsShort );
		}
		// data.bin holds six sections back to back, and this first count covers the
		// one-dimensional short tables. Each readShort after a loop depends on the previous
		// section's reader having consumed exactly its own bytes.
		index_short = myIS2.readShort();
		for(int i = 0; i < index_short; i++) {
			__arraydataShort[i] = AbstractCanvas.getNextShortArray ( myIS2, __arraydataShort );
		}
		
		// Second section of data.bin: one-dimensional int tables, at most 51 of them.
		index_short = myIS2.readShort();
		for(int i = 0; i < index_short; i++) {
			__arraydataInt[i] = AbstractCanvas.getNextIntArray ( myIS2, __arraydataInt );
		}
		// Third section: two-dimensional int tables, at most 101 of them.
		index_short = myIS2.readShort();
		for(int i = 0; i < index_short; i++) {
			__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray ( myIS2, __arraydataInt2D );
		}
		// Fourth section: three-dimensional int tables, at most 3.
		index_short = myIS2.readShort();
		for(int i = 0; i < index_short; i++) {
			__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray ( myIS2, __arraydataInt3D );
		}
		
		// Fifth section: two-dimensional short tables, at most 3.
		index_short = myIS2.readShort();
		for(int i = 0; i < index_short; i++) {
			__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray ( myIS2, __arraydataShort2D );
		}
		// Sixth section: three-dimensional short tables, at most 2. Nothing is read from data.bin
		// after this one.
		index_short = myIS2.readShort();
		for(int i = 0; i < index_short; i++) {
			__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray ( myIS2, __arraydataShort3D );
		}
		myIS.close();
		myIS2.close();
		
	} catch (Exception e) { 
		// Any failure while allocating or parsing reaches the caller as a RuntimeException with no
		// message and no cause attached.
		throw new RuntimeException(); 
	}
	
	// Reached only when both files parsed without an exception, so a true flag means every section
	// was read.
	myArraysLoaded = true;		
}	


/**
 * Calls Actions.retrieveCloudValue once for each of the 228 indexes, from 227 down to 0, each with
 * second argument 1. CloudVariabledLoaded becomes true only after all 228 calls return normally.
 * The first exception skips the remaining calls and the flag, and the empty catch discards it.
 */
public static void loadCloudVariables() {
	try{
  // The first argument runs through the same 228 indexes, in the same descending order, that
  // defaultCloudVariables assigns.
  Actions.retrieveCloudValue(227, 1);
  Actions.retrieveCloudValue(226, 1);
  Actions.retrieveCloudValue(225, 1);
  Actions.retrieveCloudValue(224, 1);
  Actions.retrieveCloudValue(223, 1);
  Actions.retrieveCloudValue(222, 1);
  Actions.retrieveCloudValue(221, 1);
  Actions.retrieveCloudValue(220, 1);
  Actions.retrieveCloudValue(219, 1);
  Actions.retrieveCloudValue(218, 1);
  Actions.retrieveCloudValue(217, 1);
  Actions.retrieveCloudValue(216, 1);
  Actions.retrieveCloudValue(215, 1);
  Actions.retrieveCloudValue(214, 1);
  Actions.retrieveCloudValue(213, 1);
  Actions.retrieveCloudValue(212, 1);
  Actions.retrieveCloudValue(211, 1);
  Actions.retrieveCloudValue(210, 1);
  Actions.retrieveCloudValue(209, 1);
  Actions.retrieveCloudValue(208, 1);
  Actions.retrieveCloudValue(207, 1);
  Actions.retrieveCloudValue(206, 1);
  Actions.retrieveCloudValue(205, 1);
  Actions.retrieveCloudValue(204, 1);
  Actions.retrieveCloudValue(203, 1);
  Actions.retrieveCloudValue(202, 1);
  Actions.retrieveCloudValue(201, 1);
  Actions.retrieveCloudValue(200, 1);
  Actions.retrieveCloudValue(199, 1);
  Actions.retrieveCloudValue(198, 1);
  Actions.retrieveCloudValue(197, 1);
  Actions.retrieveCloudValue(196, 1);
  Actions.retrieveCloudValue(195, 1);
  Actions.retrieveCloudValue(194, 1);
  Actions.retrieveCloudValue(193, 1);
  Actions.retrieveCloudValue(192, 1);
  Actions.retrieveCloudValue(191, 1);
  Actions.retrieveCloudValue(190, 1);
  Actions.retrieveCloudValue(189, 1);
  Actions.retrieveCloudValue(188, 1);
  Actions.retrieveCloudValue(187, 1);
  Actions.retrieveCloudValue(186, 1);
  Actions.retrieveCloudValue(185, 1);
  Actions.retrieveCloudValue(184, 1);
  Actions.retrieveCloudValue(183, 1);
  Actions.retrieveCloudValue(182, 1);
  Actions.retrieveCloudValue(181, 1);
  Actions.retrieveCloudValue(180, 1);
  Actions.retrieveCloudValue(179, 1);
  Actions.retrieveCloudValue(178, 1);
  Actions.retrieveCloudValue(177, 1);
  Actions.retrieveCloudValue(176, 1);
  Actions.retrieveCloudValue(175, 1);
  Actions.retrieveCloudValue(174, 1);
  Actions.retrieveCloudValue(173, 1);
  Actions.retrieveCloudValue(172, 1);
  Actions.retrieveCloudValue(171, 1);
  Actions.retrieveCloudValue(170, 1);
  Actions.retrieveCloudValue(169, 1);
  Actions.retrieveCloudValue(168, 1);
  Actions.retrieveCloudValue(167, 1);
  Actions.retrieveCloudValue(166, 1);
  Actions.retrieveCloudValue(165, 1);
  Actions.retrieveCloudValue(164, 1);
  Actions.retrieveCloudValue(163, 1);
  Actions.retrieveCloudValue(162, 1);
  Actions.retrieveCloudValue(161, 1);
  Actions.retrieveCloudValue(160, 1);
  Actions.retrieveCloudValue(159, 1);
  Actions.retrieveCloudValue(158, 1);
  Actions.retrieveCloudValue(157, 1);
  Actions.retrieveCloudValue(156, 1);
  Actions.retrieveCloudValue(155, 1);
  Actions.retrieveCloudValue(154, 1);
  Actions.retrieveCloudValue(153, 1);
  Actions.retrieveCloudValue(152, 1);
  Actions.retrieveCloudValue(151, 1);
  Actions.retrieveCloudValue(150, 1);
  Actions.retrieveCloudValue(149, 1);
  Actions.retrieveCloudValue(148, 1);
  Actions.retrieveCloudValue(147, 1);
  Actions.retrieveCloudValue(146, 1);
  Actions.retrieveCloudValue(145, 1);
  Actions.retrieveCloudValue(144, 1);
  Actions.retrieveCloudValue(143, 1);
  Actions.retrieveCloudValue(142, 1);
  Actions.retrieveCloudValue(141, 1);
  Actions.retrieveCloudValue(140, 1);
  Actions.retrieveCloudValue(139, 1);
  Actions.retrieveCloudValue(138, 1);
  Actions.retrieveCloudValue(137, 1);
  Actions.retrieveCloudValue(136, 1);
  Actions.retrieveCloudValue(135, 1);
  Actions.retrieveCloudValue(134, 1);
  Actions.retrieveCloudValue(133, 1);
  Actions.retrieveCloudValue(132, 1);
  Actions.retrieveCloudValue(131, 1);
  Actions.retrieveCloudValue(130, 1);
  Actions.retrieveCloudValue(129, 1);
  Actions.retrieveCloudValue(128, 1);
  Actions.retrieveCloudValue(127, 1);
  Actions.retrieveCloudValue(126, 1);
  Actions.retrieveCloudValue(125, 1);
  Actions.retrieveCloudValue(124, 1);
  Actions.retrieveCloudValue(123, 1);
  Actions.retrieveCloudValue(122, 1);
  Actions.retrieveCloudValue(121, 1);
  Actions.retrieveCloudValue(120, 1);
  Actions.retrieveCloudValue(119, 1);
  Actions.retrieveCloudValue(118, 1);
  Actions.retrieveCloudValue(117, 1);
  Actions.retrieveCloudValue(116, 1);
  Actions.retrieveCloudValue(115, 1);
  Actions.retrieveCloudValue(114, 1);
  Actions.retrieveCloudValue(113, 1);
  Actions.retrieveCloudValue(112, 1);
  Actions.retrieveCloudValue(111, 1);
  Actions.retrieveCloudValue(110, 1);
  Actions.retrieveCloudValue(109, 1);
  Actions.retrieveCloudValue(108, 1);
  Actions.retrieveCloudValue(107, 1);
  Actions.retrieveCloudValue(106, 1);
  Actions.retrieveCloudValue(105, 1);
  Actions.retrieveCloudValue(104, 1);
  Actions.retrieveCloudValue(103, 1);
  Actions.retrieveCloudValue(102, 1);
  Actions.retrieveCloudValue(101, 1);
  Actions.retrieveCloudValue(100, 1);
  Actions.retrieveCloudValue(99, 1);
  Actions.retrieveCloudValue(98, 1);
  Actions.retrieveCloudValue(97, 1);
  Actions.retrieveCloudValue(96, 1);
  Actions.retrieveCloudValue(95, 1);
  Actions.retrieveCloudValue(94, 1);
  Actions.retrieveCloudValue(93, 1);
  Actions.retrieveCloudValue(92, 1);
  Actions.retrieveCloudValue(91, 1);
  Actions.retrieveCloudValue(90, 1);
  Actions.retrieveCloudValue(89, 1);
  Actions.retrieveCloudValue(88, 1);
  Actions.retrieveCloudValue(87, 1);
  Actions.retrieveCloudValue(86, 1);
  Actions.retrieveCloudValue(85, 1);
  Actions.retrieveCloudValue(84, 1);
  Actions.retrieveCloudValue(83, 1);
  Actions.retrieveCloudValue(82, 1);
  Actions.retrieveCloudValue(81, 1);
  Actions.retrieveCloudValue(80, 1);
  Actions.retrieveCloudValue(79, 1);
  Actions.retrieveCloudValue(78, 1);
  Actions.retrieveCloudValue(77, 1);
  Actions.retrieveCloudValue(76, 1);
  Actions.retrieveCloudValue(75, 1);
  Actions.retrieveCloudValue(74, 1);
  Actions.retrieveCloudValue(73, 1);
  Actions.retrieveCloudValue(72, 1);
  Actions.retrieveCloudValue(71, 1);
  Actions.retrieveCloudValue(70, 1);
  Actions.retrieveCloudValue(69, 1);
  Actions.retrieveCloudValue(68, 1);
  Actions.retrieveCloudValue(67, 1);
  Actions.retrieveCloudValue(66, 1);
  Actions.retrieveCloudValue(65, 1);
  Actions.retrieveCloudValue(64, 1);
  Actions.retrieveCloudValue(63, 1);
  Actions.retrieveCloudValue(62, 1);
  Actions.retrieveCloudValue(61, 1);
  Actions.retrieveCloudValue(60, 1);
  Actions.retrieveCloudValue(59, 1);
  Actions.retrieveCloudValue(58, 1);
  Actions.retrieveCloudValue(57, 1);
  Actions.retrieveCloudValue(56, 1);
  Actions.retrieveCloudValue(55, 1);
  Actions.retrieveCloudValue(54, 1);
  Actions.retrieveCloudValue(53, 1);
  Actions.retrieveCloudValue(52, 1);
  Actions.retrieveCloudValue(51, 1);
  Actions.retrieveCloudValue(50, 1);
  Actions.retrieveCloudValue(49, 1);
  Actions.retrieveCloudValue(48, 1);
  Actions.retrieveCloudValue(47, 1);
  Actions.retrieveCloudValue(46, 1);
  Actions.retrieveCloudValue(45, 1);
  Actions.retrieveCloudValue(44, 1);
  Actions.retrieveCloudValue(43, 1);
  Actions.retrieveCloudValue(42, 1);
  Actions.retrieveCloudValue(41, 1);
  Actions.retrieveCloudValue(40, 1);
  Actions.retrieveCloudValue(39, 1);
  Actions.retrieveCloudValue(38, 1);
  Actions.retrieveCloudValue(37, 1);
  Actions.retrieveCloudValue(36, 1);
  Actions.retrieveCloudValue(35, 1);
  Actions.retrieveCloudValue(34, 1);
  Actions.retrieveCloudValue(33, 1);
  Actions.retrieveCloudValue(32, 1);
  Actions.retrieveCloudValue(31, 1);
  Actions.retrieveCloudValue(30, 1);
  Actions.retrieveCloudValue(29, 1);
  Actions.retrieveCloudValue(28, 1);
  Actions.retrieveCloudValue(27, 1);
  Actions.retrieveCloudValue(26, 1);
  Actions.retrieveCloudValue(25, 1);
  Actions.retrieveCloudValue(24, 1);
  Actions.retrieveCloudValue(23, 1);
  Actions.retrieveCloudValue(22, 1);
  Actions.retrieveCloudValue(21, 1);
  Actions.retrieveCloudValue(20, 1);
  Actions.retrieveCloudValue(19, 1);
  Actions.retrieveCloudValue(18, 1);
  Actions.retrieveCloudValue(17, 1);
  Actions.retrieveCloudValue(16, 1);
  Actions.retrieveCloudValue(15, 1);
  Actions.retrieveCloudValue(14, 1);
  Actions.retrieveCloudValue(13, 1);
  Actions.retrieveCloudValue(12, 1);
  Actions.retrieveCloudValue(11, 1);
  Actions.retrieveCloudValue(10, 1);
  Actions.retrieveCloudValue(9, 1);
  Actions.retrieveCloudValue(8, 1);
  Actions.retrieveCloudValue(7, 1);
  Actions.retrieveCloudValue(6, 1);
  Actions.retrieveCloudValue(5, 1);
  Actions.retrieveCloudValue(4, 1);
  Actions.retrieveCloudValue(3, 1);
  Actions.retrieveCloudValue(2, 1);
  Actions.retrieveCloudValue(1, 1);
  Actions.retrieveCloudValue(0, 1);
	// Set here and nowhere else, and only when no call above threw. A true value therefore
	// separates a complete pass from a partial one.
	CloudVariabledLoaded = true;
	 	}catch( Exception _Err ) { }	
}


	public static void loadPersistentVariables() {
	try { 
		// A null result means no record has been saved, or it was removed by
		// resetPersistentVariables. Both cases fall through to an empty table, so every slot keeps
		// its default.
		byte[] loadedBytes = PersistenceStorage.get("PersistentVariablesRecord");                        
		Hashtable deserializedSimpleTable = null;
		if (loadedBytes != null)
		deserializedSimpleTable = deserializeSimpleTable( loadedBytes ); 
		else deserializedSimpleTable = new Hashtable();	 
		 	 
	// Each value is cast to Integer, which matches what deserializeSimpleTable stores, and then
	// unboxed. The containsKey test is needed because get on a missing key returns null, and
	// intValue on null would throw and abort every later assignment.
	if ( deserializedSimpleTable.containsKey("last_commercial_sec$bc772b6d-71df-4ab7-8da1-fe919522033d@1" ) ) 
	 	global_intPersistent[1] = ((Integer)deserializedSimpleTable.get("last_commercial_sec$bc772b6d-71df-4ab7-8da1-fe919522033d@1")).intValue(); 

	// Persistent slot 0 uses the second suffixed key. Neither persistent key has an entry in
	// CloudVarNames.
	if ( deserializedSimpleTable.containsKey("last_commercial_hour$bc772b6d-71df-4ab7-8da1-fe919522033d@1" ) ) 
	 	global_intPersistent[0] = ((Integer)deserializedSimpleTable.get("last_commercial_hour$bc772b6d-71df-4ab7-8da1-fe919522033d@1")).intValue(); 

	// From here down, each slot's key is CloudVarNames[slot] + "@1". For slot 227,
	// CloudVarNames[227] is "interstitial_time_cap", which gives "interstitial_time_cap@1".
	if ( deserializedSimpleTable.containsKey("interstitial_time_cap@1" ) ) 
	 	global_intCloud[227] = ((Integer)deserializedSimpleTable.get("interstitial_time_cap@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("interstitial_probability@1" ) ) 
	 	global_intCloud[226] = ((Integer)deserializedSimpleTable.get("interstitial_probability@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("max_connection_time@1" ) ) 
	 	global_intCloud[225] = ((Integer)deserializedSimpleTable.get("max_connection_time@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("ctrl_initial_bucks_sync_performed@1" ) ) 
	 	global_intCloud[224] = ((Integer)deserializedSimpleTable.get("ctrl_initial_bucks_sync_performed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("NO_ADS@1" ) ) 
	 	global_intCloud[223] = ((Integer)deserializedSimpleTable.get("NO_ADS@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("DB_month@1" ) ) 
	 	global_intCloud[222] = ((Integer)deserializedSimpleTable.get("DB_month@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("DB_day@1" ) ) 
	 	global_intCloud[221] = ((Integer)deserializedSimpleTable.get("DB_day@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("dbg_double_swiping@1" ) ) 
	 	global_intCloud[220] = ((Integer)deserializedSimpleTable.get("dbg_double_swiping@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("dbg_no_bg@1" ) ) 
	 	global_intCloud[219] = ((Integer)deserializedSimpleTable.get("dbg_no_bg@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("dbg_swipe_without_collisions@1" ) ) 
	 	global_intCloud[218] = ((Integer)deserializedSimpleTable.get("dbg_swipe_without_collisions@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("dbg_NO_SWIPE@1" ) ) 
	 	global_intCloud[217] = ((Integer)deserializedSimpleTable.get("dbg_NO_SWIPE@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("ctrl_fighter_mode_unlocked@1" ) ) 
	 	global_intCloud[216] = ((Integer)deserializedSimpleTable.get("ctrl_fighter_mode_unlocked@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("ctrl_fire_booster_tutorial_displayed@1" ) ) 
	 	global_intCloud[215] = ((Integer)deserializedSimpleTable.get("ctrl_fire_booster_tutorial_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("daily_bonus_active@1" ) ) 
	 	global_intCloud[214] = ((Integer)deserializedSimpleTable.get("daily_bonus_active@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("facebook_LIKE@1" ) ) 
	 	global_intCloud[213] = ((Integer)deserializedSimpleTable.get("facebook_LIKE@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("rate_us_YES@1" ) ) 
	 	global_intCloud[212] = ((Integer)deserializedSimpleTable.get("rate_us_YES@1")).intValue(); 

	// For example, a record mapping "number_of_sessions@1" to 12 sets slot 211 to 12 and replaces
	// the default 0 from defaultCloudVariables.
	if ( deserializedSimpleTable.containsKey("number_of_sessions@1" ) ) 
	 	global_intCloud[211] = ((Integer)deserializedSimpleTable.get("number_of_sessions@1")).intValue(); 

	// Volume slots 210 and 209 default to 288000 and 144000. A stored value replaces them exactly
	// as stored, with no range check here.
	if ( deserializedSimpleTable.containsKey("m_effects_volume@1" ) ) 
	 	global_intCloud[210] = ((Integer)deserializedSimpleTable.get("m_effects_volume@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("m_background_volume@1" ) ) 
	 	global_intCloud[209] = ((Integer)deserializedSimpleTable.get("m_background_volume@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_buy_all@1" ) ) 
	 	global_intCloud[208] = ((Integer)deserializedSimpleTable.get("pw_buy_all@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_double_coin@1" ) ) 
	 	global_intCloud[207] = ((Integer)deserializedSimpleTable.get("pw_double_coin@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_room_first_visit@1" ) ) 
	 	global_intCloud[206] = ((Integer)deserializedSimpleTable.get("trophy_room_first_visit@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_protection_tile_displayed@1" ) ) 
	 	global_intCloud[205] = ((Integer)deserializedSimpleTable.get("tutorial_protection_tile_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_teleport_displayed@1" ) ) 
	 	global_intCloud[204] = ((Integer)deserializedSimpleTable.get("tutorial_teleport_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("revive_price_bucks@1" ) ) 
	 	global_intCloud[203] = ((Integer)deserializedSimpleTable.get("revive_price_bucks@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_spike_displayed@1" ) ) 
	 	global_intCloud[202] = ((Integer)deserializedSimpleTable.get("tutorial_spike_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_speed_tile_displayed@1" ) ) 
	 	global_intCloud[201] = ((Integer)deserializedSimpleTable.get("tutorial_speed_tile_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_damage_tile_displayed@1" ) ) 
	 	global_intCloud[200] = ((Integer)deserializedSimpleTable.get("tutorial_damage_tile_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("DB_seconds@1" ) ) 
	 	global_intCloud[199] = ((Integer)deserializedSimpleTable.get("DB_seconds@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("DB_minutes@1" ) ) 
	 	global_intCloud[198] = ((Integer)deserializedSimpleTable.get("DB_minutes@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("DB_hour@1" ) ) 
	 	global_intCloud[197] = ((Integer)deserializedSimpleTable.get("DB_hour@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("longest_swipe_combo@1" ) ) 
	 	global_intCloud[196] = ((Integer)deserializedSimpleTable.get("longest_swipe_combo@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("enemies_spike_counter@1" ) ) 
	 	global_intCloud[195] = ((Integer)deserializedSimpleTable.get("enemies_spike_counter@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("enemies_pickle_counter@1" ) ) 
	 	global_intCloud[194] = ((Integer)deserializedSimpleTable.get("enemies_pickle_counter@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("enemies_armored_counter@1" ) ) 
	 	global_intCloud[193] = ((Integer)deserializedSimpleTable.get("enemies_armored_counter@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("enemies_shileded_counter@1" ) ) 
	 	global_intCloud[192] = ((Integer)deserializedSimpleTable.get("enemies_shileded_counter@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("enemies_runner_counter@1" ) ) 
	 	global_intCloud[191] = ((Integer)deserializedSimpleTable.get("enemies_runner_counter@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("BABY_MODE_HIGHEST_SCORE@1" ) ) 
	 	global_intCloud[190] = ((Integer)deserializedSimpleTable.get("BABY_MODE_HIGHEST_SCORE@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("STORY_MODE_HIGHEST_SCORE@1" ) ) 
	 	global_intCloud[189] = ((Integer)deserializedSimpleTable.get("STORY_MODE_HIGHEST_SCORE@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("MONSTROUS_MODE_HIGHEST_SCORE@1" ) ) 
	 	global_intCloud[188] = ((Integer)deserializedSimpleTable.get("MONSTROUS_MODE_HIGHEST_SCORE@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("FIGHTER_MODE_HIGHEST_SCORE@1" ) ) 
	 	global_intCloud[187] = ((Integer)deserializedSimpleTable.get("FIGHTER_MODE_HIGHEST_SCORE@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("mega_gift_counter@1" ) ) 
	 	global_intCloud[186] = ((Integer)deserializedSimpleTable.get("mega_gift_counter@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("gift_counter@1" ) ) 
	 	global_intCloud[185] = ((Integer)deserializedSimpleTable.get("gift_counter@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_counter@1" ) ) 
	 	global_intCloud[184] = ((Integer)deserializedSimpleTable.get("trophy_counter@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("game_complete@1" ) ) 
	 	global_intCloud[183] = ((Integer)deserializedSimpleTable.get("game_complete@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_shield_container@1" ) ) 
	 	global_intCloud[182] = ((Integer)deserializedSimpleTable.get("inv_shield_container@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_lightning_hand@1" ) ) 
	 	global_intCloud[181] = ((Integer)deserializedSimpleTable.get("inv_lightning_hand@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_burning_touch@1" ) ) 
	 	global_intCloud[180] = ((Integer)deserializedSimpleTable.get("inv_burning_touch@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_icy_finger@1" ) ) 
	 	global_intCloud[179] = ((Integer)deserializedSimpleTable.get("inv_icy_finger@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_spike_destroyer@1" ) ) 
	 	global_intCloud[178] = ((Integer)deserializedSimpleTable.get("inv_spike_destroyer@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_ground_defence@1" ) ) 
	 	global_intCloud[177] = ((Integer)deserializedSimpleTable.get("inv_ground_defence@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_icy_ground@1" ) ) 
	 	global_intCloud[176] = ((Integer)deserializedSimpleTable.get("inv_icy_ground@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_destruction_potion@1" ) ) 
	 	global_intCloud[175] = ((Integer)deserializedSimpleTable.get("inv_destruction_potion@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_frozen_cube@1" ) ) 
	 	global_intCloud[174] = ((Integer)deserializedSimpleTable.get("inv_frozen_cube@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_madness_box@1" ) ) 
	 	global_intCloud[173] = ((Integer)deserializedSimpleTable.get("inv_madness_box@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_diamond_heart@1" ) ) 
	 	global_intCloud[172] = ((Integer)deserializedSimpleTable.get("inv_diamond_heart@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_iron_heart@1" ) ) 
	 	global_intCloud[171] = ((Integer)deserializedSimpleTable.get("inv_iron_heart@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_strong_heart@1" ) ) 
	 	global_intCloud[170] = ((Integer)deserializedSimpleTable.get("inv_strong_heart@1")).intValue(); 

	// Each booster_ key sits 13 slots below the inv_ key with the same name in lower case:
	// booster_SHIELD_CONTAINER at 169 and inv_shield_container at 182, booster_STRONG_HEART at 157
	// and inv_strong_heart at 170.
	if ( deserializedSimpleTable.containsKey("booster_SHIELD_CONTAINER@1" ) ) 
	 	global_intCloud[169] = ((Integer)deserializedSimpleTable.get("booster_SHIELD_CONTAINER@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_LIGHTNING_HAND@1" ) ) 
	 	global_intCloud[168] = ((Integer)deserializedSimpleTable.get("booster_LIGHTNING_HAND@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_BURNING_TOUCH@1" ) ) 
	 	global_intCloud[167] = ((Integer)deserializedSimpleTable.get("booster_BURNING_TOUCH@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_ICY_FINGER@1" ) ) 
	 	global_intCloud[166] = ((Integer)deserializedSimpleTable.get("booster_ICY_FINGER@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_SPIKE_DESTROYER@1" ) ) 
	 	global_intCloud[165] = ((Integer)deserializedSimpleTable.get("booster_SPIKE_DESTROYER@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_GROUND_DEFENCE@1" ) ) 
	 	global_intCloud[164] = ((Integer)deserializedSimpleTable.get("booster_GROUND_DEFENCE@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_ICY_GROUND@1" ) ) 
	 	global_intCloud[163] = ((Integer)deserializedSimpleTable.get("booster_ICY_GROUND@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_DESTRUCTION_POTION@1" ) ) 
	 	global_intCloud[162] = ((Integer)deserializedSimpleTable.get("booster_DESTRUCTION_POTION@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_FROZEN_CUBE@1" ) ) 
	 	global_intCloud[161] = ((Integer)deserializedSimpleTable.get("booster_FROZEN_CUBE@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_MADNESS_BOX@1" ) ) 
	 	global_intCloud[160] = ((Integer)deserializedSimpleTable.get("booster_MADNESS_BOX@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_DIAMOND_HEART@1" ) ) 
	 	global_intCloud[159] = ((Integer)deserializedSimpleTable.get("booster_DIAMOND_HEART@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_IRON_HEART@1" ) ) 
	 	global_intCloud[158] = ((Integer)deserializedSimpleTable.get("booster_IRON_HEART@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_STRONG_HEART@1" ) ) 
	 	global_intCloud[157] = ((Integer)deserializedSimpleTable.get("booster_STRONG_HEART@1")).intValue(); 

	// Slot 156 is the cloud slot with the negative default -34560. A stored value of either sign
	// replaces it.
	if ( deserializedSimpleTable.containsKey("booster_3@1" ) ) 
	 	global_intCloud[156] = ((Integer)deserializedSimpleTable.get("booster_3@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_2@1" ) ) 
	 	global_intCloud[155] = ((Integer)deserializedSimpleTable.get("booster_2@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("booster_1@1" ) ) 
	 	global_intCloud[154] = ((Integer)deserializedSimpleTable.get("booster_1@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_38@1" ) ) 
	 	global_intCloud[153] = ((Integer)deserializedSimpleTable.get("trophy_item_38@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_37@1" ) ) 
	 	global_intCloud[152] = ((Integer)deserializedSimpleTable.get("trophy_item_37@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_36@1" ) ) 
	 	global_intCloud[151] = ((Integer)deserializedSimpleTable.get("trophy_item_36@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_35@1" ) ) 
	 	global_intCloud[150] = ((Integer)deserializedSimpleTable.get("trophy_item_35@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_34@1" ) ) 
	 	global_intCloud[149] = ((Integer)deserializedSimpleTable.get("trophy_item_34@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_33@1" ) ) 
	 	global_intCloud[148] = ((Integer)deserializedSimpleTable.get("trophy_item_33@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_32@1" ) ) 
	 	global_intCloud[147] = ((Integer)deserializedSimpleTable.get("trophy_item_32@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_31@1" ) ) 
	 	global_intCloud[146] = ((Integer)deserializedSimpleTable.get("trophy_item_31@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_30@1" ) ) 
	 	global_intCloud[145] = ((Integer)deserializedSimpleTable.get("trophy_item_30@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_29@1" ) ) 
	 	global_intCloud[144] = ((Integer)deserializedSimpleTable.get("trophy_item_29@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_28@1" ) ) 
	 	global_intCloud[143] = ((Integer)deserializedSimpleTable.get("trophy_item_28@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_27@1" ) ) 
	 	global_intCloud[142] = ((Integer)deserializedSimpleTable.get("trophy_item_27@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_26@1" ) ) 
	 	global_intCloud[141] = ((Integer)deserializedSimpleTable.get("trophy_item_26@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_25@1" ) ) 
	 	global_intCloud[140] = ((Integer)deserializedSimpleTable.get("trophy_item_25@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_24@1" ) ) 
	 	global_intCloud[139] = ((Integer)deserializedSimpleTable.get("trophy_item_24@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_23@1" ) ) 
	 	global_intCloud[138] = ((Integer)deserializedSimpleTable.get("trophy_item_23@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_22@1" ) ) 
	 	global_intCloud[137] = ((Integer)deserializedSimpleTable.get("trophy_item_22@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_21@1" ) ) 
	 	global_intCloud[136] = ((Integer)deserializedSimpleTable.get("trophy_item_21@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_20@1" ) ) 
	 	global_intCloud[135] = ((Integer)deserializedSimpleTable.get("trophy_item_20@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_19@1" ) ) 
	 	global_intCloud[134] = ((Integer)deserializedSimpleTable.get("trophy_item_19@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_18@1" ) ) 
	 	global_intCloud[133] = ((Integer)deserializedSimpleTable.get("trophy_item_18@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_17@1" ) ) 
	 	global_intCloud[132] = ((Integer)deserializedSimpleTable.get("trophy_item_17@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_16@1" ) ) 
	 	global_intCloud[131] = ((Integer)deserializedSimpleTable.get("trophy_item_16@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_15@1" ) ) 
	 	global_intCloud[130] = ((Integer)deserializedSimpleTable.get("trophy_item_15@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_14@1" ) ) 
	 	global_intCloud[129] = ((Integer)deserializedSimpleTable.get("trophy_item_14@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_13@1" ) ) 
	 	global_intCloud[128] = ((Integer)deserializedSimpleTable.get("trophy_item_13@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_12@1" ) ) 
	 	global_intCloud[127] = ((Integer)deserializedSimpleTable.get("trophy_item_12@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_11@1" ) ) 
	 	global_intCloud[126] = ((Integer)deserializedSimpleTable.get("trophy_item_11@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_10@1" ) ) 
	 	global_intCloud[125] = ((Integer)deserializedSimpleTable.get("trophy_item_10@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_9@1" ) ) 
	 	global_intCloud[124] = ((Integer)deserializedSimpleTable.get("trophy_item_9@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_8@1" ) ) 
	 	global_intCloud[123] = ((Integer)deserializedSimpleTable.get("trophy_item_8@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_7@1" ) ) 
	 	global_intCloud[122] = ((Integer)deserializedSimpleTable.get("trophy_item_7@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_6@1" ) ) 
	 	global_intCloud[121] = ((Integer)deserializedSimpleTable.get("trophy_item_6@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_5@1" ) ) 
	 	global_intCloud[120] = ((Integer)deserializedSimpleTable.get("trophy_item_5@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_4@1" ) ) 
	 	global_intCloud[119] = ((Integer)deserializedSimpleTable.get("trophy_item_4@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_3@1" ) ) 
	 	global_intCloud[118] = ((Integer)deserializedSimpleTable.get("trophy_item_3@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("trophy_item_2@1" ) ) 
	 	global_intCloud[117] = ((Integer)deserializedSimpleTable.get("trophy_item_2@1")).intValue(); 

	// Trophy items 1 to 38 occupy slots 116 to 153, with item n at slot 115 + n.
	if ( deserializedSimpleTable.containsKey("trophy_item_1@1" ) ) 
	 	global_intCloud[116] = ((Integer)deserializedSimpleTable.get("trophy_item_1@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_dont_let_the_enemies_reach_the_line_displayed@1" ) ) 
	 	global_intCloud[115] = ((Integer)deserializedSimpleTable.get("tutorial_dont_let_the_enemies_reach_the_line_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_shilded_displayed@1" ) ) 
	 	global_intCloud[114] = ((Integer)deserializedSimpleTable.get("tutorial_shilded_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_armored_displayed@1" ) ) 
	 	global_intCloud[113] = ((Integer)deserializedSimpleTable.get("tutorial_armored_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_combo_displayed@1" ) ) 
	 	global_intCloud[112] = ((Integer)deserializedSimpleTable.get("tutorial_combo_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_life_pool_displayed@1" ) ) 
	 	global_intCloud[111] = ((Integer)deserializedSimpleTable.get("tutorial_life_pool_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_tap_to_collect_loot_displayed@1" ) ) 
	 	global_intCloud[110] = ((Integer)deserializedSimpleTable.get("tutorial_tap_to_collect_loot_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_puppy_unlocked@1" ) ) 
	 	global_intCloud[109] = ((Integer)deserializedSimpleTable.get("pw_puppy_unlocked@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_ninja_chicken_unlocked@1" ) ) 
	 	global_intCloud[108] = ((Integer)deserializedSimpleTable.get("pw_ninja_chicken_unlocked@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_no_ads_unlocked@1" ) ) 
	 	global_intCloud[107] = ((Integer)deserializedSimpleTable.get("pw_no_ads_unlocked@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_piggish_unlocked@1" ) ) 
	 	global_intCloud[106] = ((Integer)deserializedSimpleTable.get("pw_piggish_unlocked@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_frozen_defence@1" ) ) 
	 	global_intCloud[105] = ((Integer)deserializedSimpleTable.get("inv_frozen_defence@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("inv_madness_orbs@1" ) ) 
	 	global_intCloud[104] = ((Integer)deserializedSimpleTable.get("inv_madness_orbs@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("ctrl_baby_mode_unlocked@1" ) ) 
	 	global_intCloud[103] = ((Integer)deserializedSimpleTable.get("ctrl_baby_mode_unlocked@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("ctrl_monstrous_mode_unlocked@1" ) ) 
	 	global_intCloud[102] = ((Integer)deserializedSimpleTable.get("ctrl_monstrous_mode_unlocked@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_sunny_orb@1" ) ) 
	 	global_intCloud[101] = ((Integer)deserializedSimpleTable.get("pw_sunny_orb@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_madness_orb_rank@1" ) ) 
	 	global_intCloud[100] = ((Integer)deserializedSimpleTable.get("pw_madness_orb_rank@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_invulnerability_rank@1" ) ) 
	 	global_intCloud[99] = ((Integer)deserializedSimpleTable.get("pw_invulnerability_rank@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_cash_cow_rank@1" ) ) 
	 	global_intCloud[98] = ((Integer)deserializedSimpleTable.get("pw_cash_cow_rank@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("pw_luck_rank@1" ) ) 
	 	global_intCloud[97] = ((Integer)deserializedSimpleTable.get("pw_luck_rank@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("tutorial_tap_to_kill_displayed@1" ) ) 
	 	global_intCloud[96] = ((Integer)deserializedSimpleTable.get("tutorial_tap_to_kill_displayed@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("b_element_6_time_multiplier@1" ) ) 
	 	global_intCloud[95] = ((Integer)deserializedSimpleTable.get("b_element_6_time_multiplier@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("b_element_5_time_multiplier@1" ) ) 
	 	global_intCloud[94] = ((Integer)deserializedSimpleTable.get("b_element_5_time_multiplier@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("b_element_4_time_multiplier@1" ) ) 
	 	global_intCloud[93] = ((Integer)deserializedSimpleTable.get("b_element_4_time_multiplier@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("b_element_3_time_multiplier@1" ) ) 
	 	global_intCloud[92] = ((Integer)deserializedSimpleTable.get("b_element_3_time_multiplier@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("b_element_2_time_multiplier@1" ) ) 
	 	global_intCloud[91] = ((Integer)deserializedSimpleTable.get("b_element_2_time_multiplier@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("b_element_1_time_multiplier@1" ) ) 
	 	global_intCloud[90] = ((Integer)deserializedSimpleTable.get("b_element_1_time_multiplier@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("ctrl_open_level_selection@1" ) ) 
	 	global_intCloud[89] = ((Integer)deserializedSimpleTable.get("ctrl_open_level_selection@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("increased_chance_for_power_ups@1" ) ) 
	 	global_intCloud[88] = ((Integer)deserializedSimpleTable.get("increased_chance_for_power_ups@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("current_level@1" ) ) 
	 	global_intCloud[87] = ((Integer)deserializedSimpleTable.get("current_level@1")).intValue(); 

	// These key strings must match savePersistentVariables character for character. If the names
	// differ, save writes one name while load looks for another, and the slot keeps its default
	// after every restart.
	if ( deserializedSimpleTable.containsKey("_BUCKS@1" ) ) 
	 	global_intCloud[86] = ((Integer)deserializedSimpleTable.get("_BUCKS@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("_LOCAL_WALLET@1" ) ) 
	 	global_intCloud[85] = ((Integer)deserializedSimpleTable.get("_LOCAL_WALLET@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_level_reached@1" ) ) 
	 	global_intCloud[84] = ((Integer)deserializedSimpleTable.get("LS_level_reached@1")).intValue(); 

	// Level scores occupy slots 44 to 83, with level n at slot 43 + n: level 40 at 83 and level 1
	// at 44.
	if ( deserializedSimpleTable.containsKey("LS_lvl_40_score@1" ) ) 
	 	global_intCloud[83] = ((Integer)deserializedSimpleTable.get("LS_lvl_40_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_39_score@1" ) ) 
	 	global_intCloud[82] = ((Integer)deserializedSimpleTable.get("LS_lvl_39_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_38_score@1" ) ) 
	 	global_intCloud[81] = ((Integer)deserializedSimpleTable.get("LS_lvl_38_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_37_score@1" ) ) 
	 	global_intCloud[80] = ((Integer)deserializedSimpleTable.get("LS_lvl_37_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_36_score@1" ) ) 
	 	global_intCloud[79] = ((Integer)deserializedSimpleTable.get("LS_lvl_36_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_35_score@1" ) ) 
	 	global_intCloud[78] = ((Integer)deserializedSimpleTable.get("LS_lvl_35_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_34_score@1" ) ) 
	 	global_intCloud[77] = ((Integer)deserializedSimpleTable.get("LS_lvl_34_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_33_score@1" ) ) 
	 	global_intCloud[76] = ((Integer)deserializedSimpleTable.get("LS_lvl_33_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_32_score@1" ) ) 
	 	global_intCloud[75] = ((Integer)deserializedSimpleTable.get("LS_lvl_32_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_31_score@1" ) ) 
	 	global_intCloud[74] = ((Integer)deserializedSimpleTable.get("LS_lvl_31_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_30_score@1" ) ) 
	 	global_intCloud[73] = ((Integer)deserializedSimpleTable.get("LS_lvl_30_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_29_score@1" ) ) 
	 	global_intCloud[72] = ((Integer)deserializedSimpleTable.get("LS_lvl_29_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_28_score@1" ) ) 
	 	global_intCloud[71] = ((Integer)deserializedSimpleTable.get("LS_lvl_28_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_27_score@1" ) ) 
	 	global_intCloud[70] = ((Integer)deserializedSimpleTable.get("LS_lvl_27_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_26_score@1" ) ) 
	 	global_intCloud[69] = ((Integer)deserializedSimpleTable.get("LS_lvl_26_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_25_score@1" ) ) 
	 	global_intCloud[68] = ((Integer)deserializedSimpleTable.get("LS_lvl_25_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_24_score@1" ) ) 
	 	global_intCloud[67] = ((Integer)deserializedSimpleTable.get("LS_lvl_24_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_23_score@1" ) ) 
	 	global_intCloud[66] = ((Integer)deserializedSimpleTable.get("LS_lvl_23_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_22_score@1" ) ) 
	 	global_intCloud[65] = ((Integer)deserializedSimpleTable.get("LS_lvl_22_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_21_score@1" ) ) 
	 	global_intCloud[64] = ((Integer)deserializedSimpleTable.get("LS_lvl_21_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_20_score@1" ) ) 
	 	global_intCloud[63] = ((Integer)deserializedSimpleTable.get("LS_lvl_20_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_19_score@1" ) ) 
	 	global_intCloud[62] = ((Integer)deserializedSimpleTable.get("LS_lvl_19_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_18_score@1" ) ) 
	 	global_intCloud[61] = ((Integer)deserializedSimpleTable.get("LS_lvl_18_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_17_score@1" ) ) 
	 	global_intCloud[60] = ((Integer)deserializedSimpleTable.get("LS_lvl_17_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_16_score@1" ) ) 
	 	global_intCloud[59] = ((Integer)deserializedSimpleTable.get("LS_lvl_16_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_15_score@1" ) ) 
	 	global_intCloud[58] = ((Integer)deserializedSimpleTable.get("LS_lvl_15_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_14_score@1" ) ) 
	 	global_intCloud[57] = ((Integer)deserializedSimpleTable.get("LS_lvl_14_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_13_score@1" ) ) 
	 	global_intCloud[56] = ((Integer)deserializedSimpleTable.get("LS_lvl_13_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_12_score@1" ) ) 
	 	global_intCloud[55] = ((Integer)deserializedSimpleTable.get("LS_lvl_12_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_11_score@1" ) ) 
	 	global_intCloud[54] = ((Integer)deserializedSimpleTable.get("LS_lvl_11_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_10_score@1" ) ) 
	 	global_intCloud[53] = ((Integer)deserializedSimpleTable.get("LS_lvl_10_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_9_score@1" ) ) 
	 	global_intCloud[52] = ((Integer)deserializedSimpleTable.get("LS_lvl_9_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_8_score@1" ) ) 
	 	global_intCloud[51] = ((Integer)deserializedSimpleTable.get("LS_lvl_8_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_7_score@1" ) ) 
	 	global_intCloud[50] = ((Integer)deserializedSimpleTable.get("LS_lvl_7_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_6_score@1" ) ) 
	 	global_intCloud[49] = ((Integer)deserializedSimpleTable.get("LS_lvl_6_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_5_score@1" ) ) 
	 	global_intCloud[48] = ((Integer)deserializedSimpleTable.get("LS_lvl_5_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_4_score@1" ) ) 
	 	global_intCloud[47] = ((Integer)deserializedSimpleTable.get("LS_lvl_4_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_3_score@1" ) ) 
	 	global_intCloud[46] = ((Integer)deserializedSimpleTable.get("LS_lvl_3_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_2_score@1" ) ) 
	 	global_intCloud[45] = ((Integer)deserializedSimpleTable.get("LS_lvl_2_score@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_1_score@1" ) ) 
	 	global_intCloud[44] = ((Integer)deserializedSimpleTable.get("LS_lvl_1_score@1")).intValue(); 

	// Level stars occupy slots 4 to 43, with level n at slot 3 + n: level 40 at 43 and level 1 at
	// 4.
	if ( deserializedSimpleTable.containsKey("LS_lvl_40_stars@1" ) ) 
	 	global_intCloud[43] = ((Integer)deserializedSimpleTable.get("LS_lvl_40_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_39_stars@1" ) ) 
	 	global_intCloud[42] = ((Integer)deserializedSimpleTable.get("LS_lvl_39_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_38_stars@1" ) ) 
	 	global_intCloud[41] = ((Integer)deserializedSimpleTable.get("LS_lvl_38_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_37_stars@1" ) ) 
	 	global_intCloud[40] = ((Integer)deserializedSimpleTable.get("LS_lvl_37_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_36_stars@1" ) ) 
	 	global_intCloud[39] = ((Integer)deserializedSimpleTable.get("LS_lvl_36_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_35_stars@1" ) ) 
	 	global_intCloud[38] = ((Integer)deserializedSimpleTable.get("LS_lvl_35_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_34_stars@1" ) ) 
	 	global_intCloud[37] = ((Integer)deserializedSimpleTable.get("LS_lvl_34_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_33_stars@1" ) ) 
	 	global_intCloud[36] = ((Integer)deserializedSimpleTable.get("LS_lvl_33_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_32_stars@1" ) ) 
	 	global_intCloud[35] = ((Integer)deserializedSimpleTable.get("LS_lvl_32_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_31_stars@1" ) ) 
	 	global_intCloud[34] = ((Integer)deserializedSimpleTable.get("LS_lvl_31_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_30_stars@1" ) ) 
	 	global_intCloud[33] = ((Integer)deserializedSimpleTable.get("LS_lvl_30_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_29_stars@1" ) ) 
	 	global_intCloud[32] = ((Integer)deserializedSimpleTable.get("LS_lvl_29_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_28_stars@1" ) ) 
	 	global_intCloud[31] = ((Integer)deserializedSimpleTable.get("LS_lvl_28_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_27_stars@1" ) ) 
	 	global_intCloud[30] = ((Integer)deserializedSimpleTable.get("LS_lvl_27_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_26_stars@1" ) ) 
	 	global_intCloud[29] = ((Integer)deserializedSimpleTable.get("LS_lvl_26_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_25_stars@1" ) ) 
	 	global_intCloud[28] = ((Integer)deserializedSimpleTable.get("LS_lvl_25_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_24_stars@1" ) ) 
	 	global_intCloud[27] = ((Integer)deserializedSimpleTable.get("LS_lvl_24_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_23_stars@1" ) ) 
	 	global_intCloud[26] = ((Integer)deserializedSimpleTable.get("LS_lvl_23_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_22_stars@1" ) ) 
	 	global_intCloud[25] = ((Integer)deserializedSimpleTable.get("LS_lvl_22_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_21_stars@1" ) ) 
	 	global_intCloud[24] = ((Integer)deserializedSimpleTable.get("LS_lvl_21_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_20_stars@1" ) ) 
	 	global_intCloud[23] = ((Integer)deserializedSimpleTable.get("LS_lvl_20_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_19_stars@1" ) ) 
	 	global_intCloud[22] = ((Integer)deserializedSimpleTable.get("LS_lvl_19_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_18_stars@1" ) ) 
	 	global_intCloud[21] = ((Integer)deserializedSimpleTable.get("LS_lvl_18_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_17_stars@1" ) ) 
	 	global_intCloud[20] = ((Integer)deserializedSimpleTable.get("LS_lvl_17_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_16_stars@1" ) ) 
	 	global_intCloud[19] = ((Integer)deserializedSimpleTable.get("LS_lvl_16_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_15_stars@1" ) ) 
	 	global_intCloud[18] = ((Integer)deserializedSimpleTable.get("LS_lvl_15_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_14_stars@1" ) ) 
	 	global_intCloud[17] = ((Integer)deserializedSimpleTable.get("LS_lvl_14_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_13_stars@1" ) ) 
	 	global_intCloud[16] = ((Integer)deserializedSimpleTable.get("LS_lvl_13_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_12_stars@1" ) ) 
	 	global_intCloud[15] = ((Integer)deserializedSimpleTable.get("LS_lvl_12_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_11_stars@1" ) ) 
	 	global_intCloud[14] = ((Integer)deserializedSimpleTable.get("LS_lvl_11_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_10_stars@1" ) ) 
	 	global_intCloud[13] = ((Integer)deserializedSimpleTable.get("LS_lvl_10_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_9_stars@1" ) ) 
	 	global_intCloud[12] = ((Integer)deserializedSimpleTable.get("LS_lvl_9_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_8_stars@1" ) ) 
	 	global_intCloud[11] = ((Integer)deserializedSimpleTable.get("LS_lvl_8_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_7_stars@1" ) ) 
	 	global_intCloud[10] = ((Integer)deserializedSimpleTable.get("LS_lvl_7_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_6_stars@1" ) ) 
	 	global_intCloud[9] = ((Integer)deserializedSimpleTable.get("LS_lvl_6_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_5_stars@1" ) ) 
	 	global_intCloud[8] = ((Integer)deserializedSimpleTable.get("LS_lvl_5_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_4_stars@1" ) ) 
	 	global_intCloud[7] = ((Integer)deserializedSimpleTable.get("LS_lvl_4_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_3_stars@1" ) ) 
	 	global_intCloud[6] = ((Integer)deserializedSimpleTable.get("LS_lvl_3_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_2_stars@1" ) ) 
	 	global_intCloud[5] = ((Integer)deserializedSimpleTable.get("LS_lvl_2_stars@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_1_stars@1" ) ) 
	 	global_intCloud[4] = ((Integer)deserializedSimpleTable.get("LS_lvl_1_stars@1")).intValue(); 

	// Slots 0 to 3 hold the four LS_lvl_status keys, whose names end in 5, 10, 15 and 20.
	if ( deserializedSimpleTable.containsKey("LS_lvl_status_20@1" ) ) 
	 	global_intCloud[3] = ((Integer)deserializedSimpleTable.get("LS_lvl_status_20@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_status_15@1" ) ) 
	 	global_intCloud[2] = ((Integer)deserializedSimpleTable.get("LS_lvl_status_15@1")).intValue(); 

	if ( deserializedSimpleTable.containsKey("LS_lvl_status_10@1" ) ) 
	 	global_intCloud[1] = ((Integer)deserializedSimpleTable.get("LS_lvl_status_10@1")).intValue(); 

	// Slot 0 is copied last. An exception on any earlier line would have left this slot, and every
	// slot copied after the failing one, at its default.
	if ( deserializedSimpleTable.containsKey("LS_lvl_status_5@1" ) ) 
	 	global_intCloud[0] = ((Integer)deserializedSimpleTable.get("LS_lvl_status_5@1")).intValue(); 

	} catch ( Exception _Err ) { }
} 
 
/**
 * Advances the generator one step, computing state × 6364136223846793005 + 1442695040888963407 in
 * wrapping 64-bit arithmetic, and returns the top 8 bits of the new state. For example, a state of
 * 0xAB00000000000000 shifts right by 56 with sign extension to 0xFFFFFFFFFFFFFFAB. The int cast
 * keeps 0xFFFFFFAB, the mask gives 171, and the byte cast returns -85.
 */
private static final byte nextLcgByte() {
// Java long multiplication and addition wrap modulo 2^64 without error, which keeps the state in
// 64 bits. Writer and reader both rely on exactly this wrap to produce the same stream.
myLcgState = myLcgState * 6364136223846793005L + 1442695040888963407L;
// The high byte is taken because, with a modulus of 2^64, the low bits of this sequence have short
// periods. Both constants are odd, so the lowest bit simply alternates on every step, while the
// top bits vary far more.
return (byte) ( ( ( int )( myLcgState >> 56 ) ) & 0xFF ); 
}

/**
 * Wraps LorlaTro_2.readBytesFromFile and turns any exception into a null return, so callers must
 * expect null. loadArrays passes that null on to ByteArrayInputStream, which throws.
 */
private static byte[] readBytesFromFile(String _Filename) { 
	byte[] bytesRead = null;
	// Any exception, checked or not, is swallowed here; failure shows only as the null return.
	try { bytesRead = LorlaTro_2.readBytesFromFile( _Filename ); } 
	catch ( Exception _Ex ) { }
	return bytesRead; 
}


/**
 * Deletes the stored record and zeroes the two persistent slots. Cloud slots in memory keep their
 * values, so the next savePersistentVariables writes them into a new record alongside the zeroed
 * persistent slots.
 */
public static void resetPersistentVariables() {

	// Removing the record first means a later loadPersistentVariables finds nothing and keeps the
	// defaults.
	PersistenceStorage.remove("PersistentVariablesRecord");
	initPersistentVariablesToDefault();
}


/**
 * Puts the same key/value pairs into two tables. One goes to
 * LorlaTro_2.Instance.updateCloudVariables, the other is serialized into
 * "PersistentVariablesRecord". Keys and indexes must mirror loadPersistentVariables exactly.
 */
public static void savePersistentVariables() {
		// Both tables are declared outside the try so the two blocks after it can reach them. If
		// filling fails, the method returns before either table is used.
		Hashtable dictionaryToStore = null;
		Hashtable cloudHashtable = null;
		try { 
		// Built fresh on every call, so no entry from an earlier save carries into this one.
		dictionaryToStore = new Hashtable();
		cloudHashtable = new Hashtable();
		// Each put wraps the slot in a new Integer, so the two tables hold equal values in
		// separate objects. The slot order here follows loadPersistentVariables line for line, so
		// a missing or mistyped pair shows up when the two methods are compared.
		dictionaryToStore.put("last_commercial_sec$bc772b6d-71df-4ab7-8da1-fe919522033d@1", new Integer ( global_intPersistent[1] ));
		cloudHashtable.put("last_commercial_sec$bc772b6d-71df-4ab7-8da1-fe919522033d@1", new Integer ( global_intPersistent[1] ));
		dictionaryToStore.put("last_commercial_hour$bc772b6d-71df-4ab7-8da1-fe919522033d@1", new Integer ( global_intPersistent[0] ));
		cloudHashtable.put("last_commercial_hour$bc772b6d-71df-4ab7-8da1-fe919522033d@1", new Integer ( global_intPersistent[0] ));
		// From here down, the key for slot i is CloudVarNames[i] + "@1". Any change to a key must
		// also be made in loadPersistentVariables, or the value is saved but never read back.
		dictionaryToStore.put("interstitial_time_cap@1", new Integer ( global_intCloud[227] ));
		cloudHashtable.put("interstitial_time_cap@1", new Integer ( global_intCloud[227] ));
		dictionaryToStore.put("interstitial_probability@1", new Integer ( global_intCloud[226] ));
		cloudHashtable.put("interstitial_probability@1", new Integer ( global_intCloud[226] ));
		dictionaryToStore.put("max_connection_time@1", new Integer ( global_intCloud[225] ));
		cloudHashtable.put("max_connection_time@1", new Integer ( global_intCloud[225] ));
		dictionaryToStore.put("ctrl_initial_bucks_sync_performed@1", new Integer ( global_intCloud[224] ));
		cloudHashtable.put("ctrl_initial_bucks_sync_performed@1", new Integer ( global_intCloud[224] ));
		dictionaryToStore.put("NO_ADS@1", new Integer ( global_intCloud[223] ));
		cloudHashtable.put("NO_ADS@1", new Integer ( global_intCloud[223] ));
		dictionaryToStore.put("DB_month@1", new Integer ( global_intCloud[222] ));
		cloudHashtable.put("DB_month@1", new Integer ( global_intCloud[222] ));
		dictionaryToStore.put("DB_day@1", new Integer ( global_intCloud[221] ));
		cloudHashtable.put("DB_day@1", new Integer ( global_intCloud[221] ));
		dictionaryToStore.put("dbg_double_swiping@1", new Integer ( global_intCloud[220] ));
		cloudHashtable.put("dbg_double_swiping@1", new Integer ( global_intCloud[220] ));
		dictionaryToStore.put("dbg_no_bg@1", new Integer ( global_intCloud[219] ));
		cloudHashtable.put("dbg_no_bg@1", new Integer ( global_intCloud[219] ));
		dictionaryToStore.put("dbg_swipe_without_collisions@1", new Integer ( global_intCloud[218] ));
		cloudHashtable.put("dbg_swipe_without_collisions@1", new Integer ( global_intCloud[218] ));
		dictionaryToStore.put("dbg_NO_SWIPE@1", new Integer ( global_intCloud[217] ));
		cloudHashtable.put("dbg_NO_SWIPE@1", new Integer ( global_intCloud[217] ));
		dictionaryToStore.put("ctrl_fighter_mode_unlocked@1", new Integer ( global_intCloud[216] ));
		cloudHashtable.put("ctrl_fighter_mode_unlocked@1", new Integer ( global_intCloud[216] ));
		dictionaryToStore.put("ctrl_fire_booster_tutorial_displayed@1", new Integer ( global_intCloud[215] ));
		cloudHashtable.put("ctrl_fire_booster_tutorial_displayed@1", new Integer ( global_intCloud[215] ));
		dictionaryToStore.put("daily_bonus_active@1", new Integer ( global_intCloud[214] ));
		cloudHashtable.put("daily_bonus_active@1", new Integer ( global_intCloud[214] ));
		dictionaryToStore.put("facebook_LIKE@1", new Integer ( global_intCloud[213] ));
		cloudHashtable.put("facebook_LIKE@1", new Integer ( global_intCloud[213] ));
		dictionaryToStore.put("rate_us_YES@1", new Integer ( global_intCloud[212] ));
		cloudHashtable.put("rate_us_YES@1", new Integer ( global_intCloud[212] ));
		dictionaryToStore.put("number_of_sessions@1", new Integer ( global_intCloud[211] ));
		cloudHashtable.put("number_of_sessions@1", new Integer ( global_intCloud[211] ));
		dictionaryToStore.put("m_effects_volume@1", new Integer ( global_intCloud[210] ));
		cloudHashtable.put("m_effects_volume@1", new Integer ( global_intCloud[210] ));
		dictionaryToStore.put("m_background_volume@1", new Integer ( global_intCloud[209] ));
		cloudHashtable.put("m_background_volume@1", new Integer ( global_intCloud[209] ));
		dictionaryToStore.put("pw_buy_all@1", new Integer ( global_intCloud[208] ));
		cloudHashtable.put("pw_buy_all@1", new Integer ( global_intCloud[208] ));
		dictionaryToStore.put("pw_double_coin@1", new Integer ( global_intCloud[207] ));
		cloudHashtable.put("pw_double_coin@1", new Integer ( global_intCloud[207] ));
		dictionaryToStore.put("trophy_room_first_visit@1", new Integer ( global_intCloud[206] ));
		cloudHashtable.put("trophy_room_first_visit@1", new Integer ( global_intCloud[206] ));
		dictionaryToStore.put("tutorial_protection_tile_displayed@1", new Integer ( global_intCloud[205] ));
		cloudHashtable.put("tutorial_protection_tile_displayed@1", new Integer ( global_intCloud[205] ));
		dictionaryToStore.put("tutorial_teleport_displayed@1", new Integer ( global_intCloud[204] ));
		cloudHashtable.put("tutorial_teleport_displayed@1", new Integer ( global_intCloud[204] ));
		dictionaryToStore.put("revive_price_bucks@1", new Integer ( global_intCloud[203] ));
		cloudHashtable.put("revive_price_bucks@1", new Integer ( global_intCloud[203] ));
		dictionaryToStore.put("tutorial_spike_displayed@1", new Integer ( global_intCloud[202] ));
		cloudHashtable.put("tutorial_spike_displayed@1", new Integer ( global_intCloud[202] ));
		dictionaryToStore.put("tutorial_speed_tile_displayed@1", new Integer ( global_intCloud[201] ));
		cloudHashtable.put("tutorial_speed_tile_displayed@1", new Integer ( global_intCloud[201] ));
		dictionaryToStore.put("tutorial_damage_tile_displayed@1", new Integer ( global_intCloud[200] ));
		cloudHashtable.put("tutorial_damage_tile_displayed@1", new Integer ( global_intCloud[200] ));
		dictionaryToStore.put("DB_seconds@1", new Integer ( global_intCloud[199] ));
		cloudHashtable.put("DB_seconds@1", new Integer ( global_intCloud[199] ));
		dictionaryToStore.put("DB_minutes@1", new Integer ( global_intCloud[198] ));
		cloudHashtable.put("DB_minutes@1", new Integer ( global_intCloud[198] ));
		dictionaryToStore.put("DB_hour@1", new Integer ( global_intCloud[197] ));
		cloudHashtable.put("DB_hour@1", new Integer ( global_intCloud[197] ));
		dictionaryToStore.put("longest_swipe_combo@1", new Integer ( global_intCloud[196] ));
		cloudHashtable.put("longest_swipe_combo@1", new Integer ( global_intCloud[196] ));
		dictionaryToStore.put("enemies_spike_counter@1", new Integer ( global_intCloud[195] ));
		cloudHashtable.put("enemies_spike_counter@1", new Integer ( global_intCloud[195] ));
		dictionaryToStore.put("enemies_pickle_counter@1", new Integer ( global_intCloud[194] ));
		cloudHashtable.put("enemies_pickle_counter@1", new Integer ( global_intCloud[194] ));
		dictionaryToStore.put("enemies_armored_counter@1", new Integer ( global_intCloud[193] ));
		cloudHashtable.put("enemies_armored_counter@1", new Integer ( global_intCloud[193] ));
		dictionaryToStore.put("enemies_shileded_counter@1", new Integer ( global_intCloud[192] ));
		cloudHashtable.put("enemies_shileded_counter@1", new Integer ( global_intCloud[192] ));
		dictionaryToStore.put("enemies_runner_counter@1", new Integer ( global_intCloud[191] ));
		cloudHashtable.put("enemies_runner_counter@1", new Integer ( global_intCloud[191] ));
		dictionaryToStore.put("BABY_MODE_HIGHEST_SCORE@1", new Integer ( global_intCloud[190] ));
		cloudHashtable.put("BABY_MODE_HIGHEST_SCORE@1", new Integer ( global_intCloud[190] ));
		dictionaryToStore.put("STORY_MODE_HIGHEST_SCORE@1", new Integer ( global_intCloud[189] ));
		cloudHashtable.put("STORY_MODE_HIGHEST_SCORE@1", new Integer ( global_intCloud[189] ));
		dictionaryToStore.put("MONSTROUS_MODE_HIGHEST_SCORE@1", new Integer ( global_intCloud[188] ));
		cloudHashtable.put("MONSTROUS_MODE_HIGHEST_SCORE@1", new Integer ( global_intCloud[188] ));
		dictionaryToStore.put("FIGHTER_MODE_HIGHEST_SCORE@1", new Integer ( global_intCloud[187] ));
		cloudHashtable.put("FIGHTER_MODE_HIGHEST_SCORE@1", new Integer ( global_intCloud[187] ));
		dictionaryToStore.put("mega_gift_counter@1", new Integer ( global_intCloud[186] ));
		cloudHashtable.put("mega_gift_counter@1", new Integer ( global_intCloud[186] ));
		dictionaryToStore.put("gift_counter@1", new Integer ( global_intCloud[185] ));
		cloudHashtable.put("gift_counter@1", new Integer ( global_intCloud[185] ));
		dictionaryToStore.put("trophy_counter@1", new Integer ( global_intCloud[184] ));
		cloudHashtable.put("trophy_counter@1", new Integer ( global_intCloud[184] ));
		dictionaryToStore.put("game_complete@1", new Integer ( global_intCloud[183] ));
		cloudHashtable.put("game_complete@1", new Integer ( global_intCloud[183] ));
		dictionaryToStore.put("inv_shield_container@1", new Integer ( global_intCloud[182] ));
		cloudHashtable.put("inv_shield_container@1", new Integer ( global_intCloud[182] ));
		dictionaryToStore.put("inv_lightning_hand@1", new Integer ( global_intCloud[181] ));
		cloudHashtable.put("inv_lightning_hand@1", new Integer ( global_intCloud[181] ));
		dictionaryToStore.put("inv_burning_touch@1", new Integer ( global_intCloud[180] ));
		cloudHashtable.put("inv_burning_touch@1", new Integer ( global_intCloud[180] ));
		dictionaryToStore.put("inv_icy_finger@1", new Integer ( global_intCloud[179] ));
		cloudHashtable.put("inv_icy_finger@1", new Integer ( global_intCloud[179] ));
		dictionaryToStore.put("inv_spike_destroyer@1", new Integer ( global_intCloud[178] ));
		cloudHashtable.put("inv_spike_destroyer@1", new Integer ( global_intCloud[178] ));
		dictionaryToStore.put("inv_ground_defence@1", new Integer ( global_intCloud[177] ));
		cloudHashtable.put("inv_ground_defence@1", new Integer ( global_intCloud[177] ));
		dictionaryToStore.put("inv_icy_ground@1", new Integer ( global_intCloud[176] ));
		cloudHashtable.put("inv_icy_ground@1", new Integer ( global_intCloud[176] ));
		dictionaryToStore.put("inv_destruction_potion@1", new Integer ( global_intCloud[175] ));
		cloudHashtable.put("inv_destruction_potion@1", new Integer ( global_intCloud[175] ));
		dictionaryToStore.put("inv_frozen_cube@1", new Integer ( global_intCloud[174] ));
		cloudHashtable.put("inv_frozen_cube@1", new Integer ( global_intCloud[174] ));
		dictionaryToStore.put("inv_madness_box@1", new Integer ( global_intCloud[173] ));
		cloudHashtable.put("inv_madness_box@1", new Integer ( global_intCloud[173] ));
		dictionaryToStore.put("inv_diamond_heart@1", new Integer ( global_intCloud[172] ));
		cloudHashtable.put("inv_diamond_heart@1", new Integer ( global_intCloud[172] ));
		dictionaryToStore.put("inv_iron_heart@1", new Integer ( global_intCloud[171] ));
		cloudHashtable.put("inv_iron_heart@1", new Integer ( global_intCloud[171] ));
		dictionaryToStore.put("inv_strong_heart@1", new Integer ( global_intCloud[170] ));
		cloudHashtable.put("inv_strong_heart@1", new Integer ( global_intCloud[170] ));
		dictionaryToStore.put("booster_SHIELD_CONTAINER@1", new Integer ( global_intCloud[169] ));
		cloudHashtable.put("booster_SHIELD_CONTAINER@1", new Integer ( global_intCloud[169] ));
		dictionaryToStore.put("booster_LIGHTNING_HAND@1", new Integer ( global_intCloud[168] ));
		cloudHashtable.put("booster_LIGHTNING_HAND@1", new Integer ( global_intCloud[168] ));
		dictionaryToStore.put("booster_BURNING_TOUCH@1", new Integer ( global_intCloud[167] ));
		cloudHashtable.put("booster_BURNING_TOUCH@1", new Integer ( global_intCloud[167] ));
		dictionaryToStore.put("booster_ICY_FINGER@1", new Integer ( global_intCloud[166] ));
		cloudHashtable.put("booster_ICY_FINGER@1", new Integer ( global_intCloud[166] ));
		dictionaryToStore.put("booster_SPIKE_DESTROYER@1", new Integer ( global_intCloud[165] ));
		cloudHashtable.put("booster_SPIKE_DESTROYER@1", new Integer ( global_intCloud[165] ));
		dictionaryToStore.put("booster_GROUND_DEFENCE@1", new Integer ( global_intCloud[164] ));
		cloudHashtable.put("booster_GROUND_DEFENCE@1", new Integer ( global_intCloud[164] ));
		dictionaryToStore.put("booster_ICY_GROUND@1", new Integer ( global_intCloud[163] ));
		cloudHashtable.put("booster_ICY_GROUND@1", new Integer ( global_intCloud[163] ));
		dictionaryToStore.put("booster_DESTRUCTION_POTION@1", new Integer ( global_intCloud[162] ));
		cloudHashtable.put("booster_DESTRUCTION_POTION@1", new Integer ( global_intCloud[162] ));
		dictionaryToStore.put("booster_FROZEN_CUBE@1", new Integer ( global_intCloud[161] ));
		cloudHashtable.put("booster_FROZEN_CUBE@1", new Integer ( global_intCloud[161] ));
		dictionaryToStore.put("booster_MADNESS_BOX@1", new Integer ( global_intCloud[160] ));
		cloudHashtable.put("booster_MADNESS_BOX@1", new Integer ( global_intCloud[160] ));
		dictionaryToStore.put("booster_DIAMOND_HEART@1", new Integer ( global_intCloud[159] ));
		cloudHashtable.put("booster_DIAMOND_HEART@1", new Integer ( global_intCloud[159] ));
		dictionaryToStore.put("booster_IRON_HEART@1", new Integer ( global_intCloud[158] ));
		cloudHashtable.put("booster_IRON_HEART@1", new Integer ( global_intCloud[158] ));
		dictionaryToStore.put("booster_STRONG_HEART@1", new Integer ( global_intCloud[157] ));
		cloudHashtable.put("booster_STRONG_HEART@1", new Integer ( global_intCloud[157] ));
		dictionaryToStore.put("booster_3@1", new Integer ( global_intCloud[156] ));
		cloudHashtable.put("booster_3@1", new Integer ( global_intCloud[156] ));
		dictionaryToStore.put("booster_2@1", new Integer ( global_intCloud[155] ));
		cloudHashtable.put("booster_2@1", new Integer ( global_intCloud[155] ));
		dictionaryToStore.put("booster_1@1", new Integer ( global_intCloud[154] ));
		cloudHashtable.put("booster_1@1", new Integer ( global_intCloud[154] ));
		dictionaryToStore.put("trophy_item_38@1", new Integer ( global_intCloud[153] ));
		cloudHashtable.put("trophy_item_38@1", new Integer ( global_intCloud[153] ));
		dictionaryToStore.put("trophy_item_37@1", new Integer ( global_intCloud[152] ));
		cloudHashtable.put("trophy_item_37@1", new Integer ( global_intCloud[152] ));
		dictionaryToStore.put("trophy_item_36@1", new Integer ( global_intCloud[151] ));
		cloudHashtable.put("trophy_item_36@1", new Integer ( global_intCloud[151] ));
		dictionaryToStore.put("trophy_item_35@1", new Integer ( global_intCloud[150] ));
		cloudHashtable.put("trophy_item_35@1", new Integer ( global_intCloud[150] ));
		dictionaryToStore.put("trophy_item_34@1", new Integer ( global_intCloud[149] ));
		cloudHashtable.put("trophy_item_34@1", new Integer ( global_intCloud[149] ));
		dictionaryToStore.put("trophy_item_33@1", new Integer ( global_intCloud[148] ));
		cloudHashtable.put("trophy_item_33@1", new Integer ( global_intCloud[148] ));
		dictionaryToStore.put("trophy_item_32@1", new Integer ( global_intCloud[147] ));
		cloudHashtable.put("trophy_item_32@1", new Integer ( global_intCloud[147] ));
		dictionaryToStore.put("trophy_item_31@1", new Integer ( global_intCloud[146] ));
		cloudHashtable.put("trophy_item_31@1", new Integer ( global_intCloud[146] ));
		dictionaryToStore.put("trophy_item_30@1", new Integer ( global_intCloud[145] ));
		cloudHashtable.put("trophy_item_30@1", new Integer ( global_intCloud[145] ));
		dictionaryToStore.put("trophy_item_29@1", new Integer ( global_intCloud[144] ));
		cloudHashtable.put("trophy_item_29@1", new Integer ( global_intCloud[144] ));
		dictionaryToStore.put("trophy_item_28@1", new Integer ( global_intCloud[143] ));
		cloudHashtable.put("trophy_item_28@1", new Integer ( global_intCloud[143] ));
		dictionaryToStore.put("trophy_item_27@1", new Integer ( global_intCloud[142] ));
		cloudHashtable.put("trophy_item_27@1", new Integer ( global_intCloud[142] ));
		dictionaryToStore.put("trophy_item_26@1", new Integer ( global_intCloud[141] ));
		cloudHashtable.put("trophy_item_26@1", new Integer ( global_intCloud[141] ));
		dictionaryToStore.put("trophy_item_25@1", new Integer ( global_intCloud[140] ));
		cloudHashtable.put("trophy_item_25@1", new Integer ( global_intCloud[140] ));
		dictionaryToStore.put("trophy_item_24@1", new Integer ( global_intCloud[139] ));
		cloudHashtable.put("trophy_item_24@1", new Integer ( global_intCloud[139] ));
		dictionaryToStore.put("trophy_item_23@1", new Integer ( global_intCloud[138] ));
		cloudHashtable.put("trophy_item_23@1", new Integer ( global_intCloud[138] ));
		dictionaryToStore.put("trophy_item_22@1", new Integer ( global_intCloud[137] ));
		cloudHashtable.put("trophy_item_22@1", new Integer ( global_intCloud[137] ));
		dictionaryToStore.put("trophy_item_21@1", new Integer ( global_intCloud[136] ));
		cloudHashtable.put("trophy_item_21@1", new Integer ( global_intCloud[136] ));
		dictionaryToStore.put("trophy_item_20@1", new Integer ( global_intCloud[135] ));
		cloudHashtable.put("trophy_item_20@1", new Integer ( global_intCloud[135] ));
		dictionaryToStore.put("trophy_item_19@1", new Integer ( global_intCloud[134] ));
		cloudHashtable.put("trophy_item_19@1", new Integer ( global_intCloud[134] ));
		dictionaryToStore.put("trophy_item_18@1", new Integer ( global_intCloud[133] ));
		cloudHashtable.put("trophy_item_18@1", new Integer ( global_intCloud[133] ));
		dictionaryToStore.put("trophy_item_17@1", new Integer ( global_intCloud[132] ));
		cloudHashtable.put("trophy_item_17@1", new Integer ( global_intCloud[132] ));
		dictionaryToStore.put("trophy_item_16@1", new Integer ( global_intCloud[131] ));
		cloudHashtable.put("trophy_item_16@1", new Integer ( global_intCloud[131] ));
		dictionaryToStore.put("trophy_item_15@1", new Integer ( global_intCloud[130] ));
		cloudHashtable.put("trophy_item_15@1", new Integer ( global_intCloud[130] ));
		dictionaryToStore.put("trophy_item_14@1", new Integer ( global_intCloud[129] ));
		cloudHashtable.put("trophy_item_14@1", new Integer ( global_intCloud[129] ));
		dictionaryToStore.put("trophy_item_13@1", new Integer ( global_intCloud[128] ));
		cloudHashtable.put("trophy_item_13@1", new Integer ( global_intCloud[128] ));
		dictionaryToStore.put("trophy_item_12@1", new Integer ( global_intCloud[127] ));
		cloudHashtable.put("trophy_item_12@1", new Integer ( global_intCloud[127] ));
		dictionaryToStore.put("trophy_item_11@1", new Integer ( global_intCloud[126] ));
		cloudHashtable.put("trophy_item_11@1", new Integer ( global_intCloud[126] ));
		dictionaryToStore.put("trophy_item_10@1", new Integer ( global_intCloud[125] ));
		cloudHashtable.put("trophy_item_10@1", new Integer ( global_intCloud[125] ));
		dictionaryToStore.put("trophy_item_9@1", new Integer ( global_intCloud[124] ));
		cloudHashtable.put("trophy_item_9@1", new Integer ( global_intCloud[124] ));
		dictionaryToStore.put("trophy_item_8@1", new Integer ( global_intCloud[123] ));
		cloudHashtable.put("trophy_item_8@1", new Integer ( global_intCloud[123] ));
		dictionaryToStore.put("trophy_item_7@1", new Integer ( global_intCloud[122] ));
		cloudHashtable.put("trophy_item_7@1", new Integer ( global_intCloud[122] ));
		dictionaryToStore.put("trophy_item_6@1", new Integer ( global_intCloud[121] ));
		cloudHashtable.put("trophy_item_6@1", new Integer ( global_intCloud[121] ));
		dictionaryToStore.put("trophy_item_5@1", new Integer ( global_intCloud[120] ));
		cloudHashtable.put("trophy_item_5@1", new Integer ( global_intCloud[120] ));
		dictionaryToStore.put("trophy_item_4@1", new Integer ( global_intCloud[119] ));
		cloudHashtable.put("trophy_item_4@1", new Integer ( global_intCloud[119] ));
		dictionaryToStore.put("trophy_item_3@1", new Integer ( global_intCloud[118] ));
		cloudHashtable.put("trophy_item_3@1", new Integer ( global_intCloud[118] ));
		dictionaryToStore.put("trophy_item_2@1", new Integer ( global_intCloud[117] ));
		cloudHashtable.put("trophy_item_2@1", new Integer ( global_intCloud[117] ));
		dictionaryToStore.put("trophy_item_1@1", new Integer ( global_intCloud[116] ));
		cloudHashtable.put("trophy_item_1@1", new Integer ( global_intCloud[116] ));
		dictionaryToStore.put("tutorial_dont_let_the_enemies_reach_the_line_displayed@1", new Integer ( global_intCloud[115] ));
		cloudHashtable.put("tutorial_dont_let_the_enemies_reach_the_line_displayed@1", new Integer ( global_intCloud[115] ));
		dictionaryToStore.put("tutorial_shilded_displayed@1", new Integer ( global_intCloud[114] ));
		cloudHashtable.put("tutorial_shilded_displayed@1", new Integer ( global_intCloud[114] ));
		dictionaryToStore.put("tutorial_armored_displayed@1", new Integer ( global_intCloud[113] ));
		cloudHashtable.put("tutorial_armored_displayed@1", new Integer ( global_intCloud[113] ));
		dictionaryToStore.put("tutorial_combo_displayed@1", new Integer ( global_intCloud[112] ));
		cloudHashtable.put("tutorial_combo_displayed@1", new Integer ( global_intCloud[112] ));
		dictionaryToStore.put("tutorial_life_pool_displayed@1", new Integer ( global_intCloud[111] ));
		cloudHashtable.put("tutorial_life_pool_displayed@1", new Integer ( global_intCloud[111] ));
		dictionaryToStore.put("tutorial_tap_to_collect_loot_displayed@1", new Integer ( global_intCloud[110] ));
		cloudHashtable.put("tutorial_tap_to_collect_loot_displayed@1", new Integer ( global_intCloud[110] ));
		dictionaryToStore.put("pw_puppy_unlocked@1", new Integer ( global_intCloud[109] ));
		cloudHashtable.put("pw_puppy_unlocked@1", new Integer ( global_intCloud[109] ));
		dictionaryToStore.put("pw_ninja_chicken_unlocked@1", new Integer ( global_intCloud[108] ));
		cloudHashtable.put("pw_ninja_chicken_unlocked@1", new Integer ( global_intCloud[108] ));
		dictionaryToStore.put("pw_no_ads_unlocked@1", new Integer ( global_intCloud[107] ));
		cloudHashtable.put("pw_no_ads_unlocked@1", new Integer ( global_intCloud[107] ));
		dictionaryToStore.put("pw_piggish_unlocked@1", new Integer ( global_intCloud[106] ));
		cloudHashtable.put("pw_piggish_unlocked@1", new Integer ( global_intCloud[106] ));
		dictionaryToStore.put("inv_frozen_defence@1", new Integer ( global_intCloud[105] ));
		cloudHashtable.put("inv_frozen_defence@1", new Integer ( global_intCloud[105] ));
		dictionaryToStore.put("inv_madness_orbs@1", new Integer ( global_intCloud[104] ));
		cloudHashtable.put("inv_madness_orbs@1", new Integer ( global_intCloud[104] ));
		dictionaryToStore.put("ctrl_baby_mode_unlocked@1", new Integer ( global_intCloud[103] ));
		cloudHashtable.put("ctrl_baby_mode_unlocked@1", new Integer ( global_intCloud[103] ));
		dictionaryToStore.put("ctrl_monstrous_mode_unlocked@1", new Integer ( global_intCloud[102] ));
		cloudHashtable.put("ctrl_monstrous_mode_unlocked@1", new Integer ( global_intCloud[102] ));
		dictionaryToStore.put("pw_sunny_orb@1", new Integer ( global_intCloud[101] ));
		cloudHashtable.put("pw_sunny_orb@1", new Integer ( global_intCloud[101] ));
		dictionaryToStore.put("pw_madness_orb_rank@1", new Integer ( global_intCloud[100] ));
		cloudHashtable.put("pw_madness_orb_rank@1", new Integer ( global_intCloud[100] ));
		dictionaryToStore.put("pw_invulnerability_rank@1", new Integer ( global_intCloud[99] ));
		cloudHashtable.put("pw_invulnerability_rank@1", new Integer ( global_intCloud[99] ));
		dictionaryToStore.put("pw_cash_cow_rank@1", new Integer ( global_intCloud[98] ));
		cloudHashtable.put("pw_cash_cow_rank@1", new Integer ( global_intCloud[98] ));
		dictionaryToStore.put("pw_luck_rank@1", new Integer ( global_intCloud[97] ));
		cloudHashtable.put("pw_luck_rank@1", new Integer ( global_intCloud[97] ));
		dictionaryToStore.put("tutorial_tap_to_kill_displayed@1", new Integer ( global_intCloud[96] ));
		cloudHashtable.put("tutorial_tap_to_kill_displayed@1", new Integer ( global_intCloud[96] ));
		dictionaryToStore.put("b_element_6_time_multiplier@1", new Integer ( global_intCloud[95] ));
		cloudHashtable.put("b_element_6_time_multiplier@1", new Integer ( global_intCloud[95] ));
		dictionaryToStore.put("b_element_5_time_multiplier@1", new Integer ( global_intCloud[94] ));
		cloudHashtable.put("b_element_5_time_multiplier@1", new Integer ( global_intCloud[94] ));
		dictionaryToStore.put("b_element_4_time_multiplier@1", new Integer ( global_intCloud[93] ));
		cloudHashtable.put("b_element_4_time_multiplier@1", new Integer ( global_intCloud[93] ));
		dictionaryToStore.put("b_element_3_time_multiplier@1", new Integer ( global_intCloud[92] ));
		cloudHashtable.put("b_element_3_time_multiplier@1", new Integer ( global_intCloud[92] ));
		dictionaryToStore.put("b_element_2_time_multiplier@1", new Integer ( global_intCloud[91] ));
		cloudHashtable.put("b_element_2_time_multiplier@1", new Integer ( global_intCloud[91] ));
		dictionaryToStore.put("b_element_1_time_multiplier@1", new Integer ( global_intCloud[90] ));
		cloudHashtable.put("b_element_1_time_multiplier@1", new Integer ( global_intCloud[90] ));
		dictionaryToStore.put("ctrl_open_level_selection@1", new Integer ( global_intCloud[89] ));
		cloudHashtable.put("ctrl_open_level_selection@1", new Integer ( global_intCloud[89] ));
		dictionaryToStore.put("increased_chance_for_power_ups@1", new Integer ( global_intCloud[88] ));
		cloudHashtable.put("increased_chance_for_power_ups@1", new Integer ( global_intCloud[88] ));
		dictionaryToStore.put("current_level@1", new Integer ( global_intCloud[87] ));
		cloudHashtable.put("current_level@1", new Integer ( global_intCloud[87] ));
		// For example, if slot 86 holds 250 at save time, both tables map "_BUCKS@1" to 250, and
		// the next loadPersistentVariables puts 250 back into slot 86.
		dictionaryToStore.put("_BUCKS@1", new Integer ( global_intCloud[86] ));
		cloudHashtable.put("_BUCKS@1", new Integer ( global_intCloud[86] ));
		dictionaryToStore.put("_LOCAL_WALLET@1", new Integer ( global_intCloud[85] ));
		cloudHashtable.put("_LOCAL_WALLET@1", new Integer ( global_intCloud[85] ));
		dictionaryToStore.put("LS_level_reached@1", new Integer ( global_intCloud[84] ));
		cloudHashtable.put("LS_level_reached@1", new Integer ( global_intCloud[84] ));
		dictionaryToStore.put("LS_lvl_40_score@1", new Integer ( global_intCloud[83] ));
		cloudHashtable.put("LS_lvl_40_score@1", new Integer ( global_intCloud[83] ));
		dictionaryToStore.put("LS_lvl_39_score@1", new Integer ( global_intCloud[82] ));
		cloudHashtable.put("LS_lvl_39_score@1", new Integer ( global_intCloud[82] ));
		dictionaryToStore.put("LS_lvl_38_score@1", new Integer ( global_intCloud[81] ));
		cloudHashtable.put("LS_lvl_38_score@1", new Integer ( global_intCloud[81] ));
		dictionaryToStore.put("LS_lvl_37_score@1", new Integer ( global_intCloud[80] ));
		cloudHashtable.put("LS_lvl_37_score@1", new Integer ( global_intCloud[80] ));
		dictionaryToStore.put("LS_lvl_36_score@1", new Integer ( global_intCloud[79] ));
		cloudHashtable.put("LS_lvl_36_score@1", new Integer ( global_intCloud[79] ));
		dictionaryToStore.put("LS_lvl_35_score@1", new Integer ( global_intCloud[78] ));
		cloudHashtable.put("LS_lvl_35_score@1", new Integer ( global_intCloud[78] ));
		dictionaryToStore.put("LS_lvl_34_score@1", new Integer ( global_intCloud[77] ));
		cloudHashtable.put("LS_lvl_34_score@1", new Integer ( global_intCloud[77] ));
		dictionaryToStore.put("LS_lvl_33_score@1", new Integer ( global_intCloud[76] ));
		cloudHashtable.put("LS_lvl_33_score@1", new Integer ( global_intCloud[76] ));
		dictionaryToStore.put("LS_lvl_32_score@1", new Integer ( global_intCloud[75] ));
		cloudHashtable.put("LS_lvl_32_score@1", new Integer ( global_intCloud[75] ));
		dictionaryToStore.put("LS_lvl_31_score@1", new Integer ( global_intCloud[74] ));
		cloudHashtable.put("LS_lvl_31_score@1", new Integer ( global_intCloud[74] ));
		dictionaryToStore.put("LS_lvl_30_score@1", new Integer ( global_intCloud[73] ));
		cloudHashtable.put("LS_lvl_30_score@1", new Integer ( global_intCloud[73] ));
		dictionaryToStore.put("LS_lvl_29_score@1", new Integer ( global_intCloud[72] ));
		cloudHashtable.put("LS_lvl_29_score@1", new Integer ( global_intCloud[72] ));
		dictionaryToStore.put("LS_lvl_28_score@1", new Integer ( global_intCloud[71] ));
		cloudHashtable.put("LS_lvl_28_score@1", new Integer ( global_intCloud[71] ));
		dictionaryToStore.put("LS_lvl_27_score@1", new Integer ( global_intCloud[70] ));
		cloudHashtable.put("LS_lvl_27_score@1", new Integer ( global_intCloud[70] ));
		dictionaryToStore.put("LS_lvl_26_score@1", new Integer ( global_intCloud[69] ));
		cloudHashtable.put("LS_lvl_26_score@1", new Integer ( global_intCloud[69] ));
		dictionaryToStore.put("LS_lvl_25_score@1", new Integer ( global_intCloud[68] ));
		cloudHashtable.put("LS_lvl_25_score@1", new Integer ( global_intCloud[68] ));
		dictionaryToStore.put("LS_lvl_24_score@1", new Integer ( global_intCloud[67] ));
		cloudHashtable.put("LS_lvl_24_score@1", new Integer ( global_intCloud[67] ));
		dictionaryToStore.put("LS_lvl_23_score@1", new Integer ( global_intCloud[66] ));
		cloudHashtable.put("LS_lvl_23_score@1", new Integer ( global_intCloud[66] ));
		dictionaryToStore.put("LS_lvl_22_score@1", new Integer ( global_intCloud[65] ));
		cloudHashtable.put("LS_lvl_22_score@1", new Integer ( global_intCloud[65] ));
		dictionaryToStore.put("LS_lvl_21_score@1", new Integer ( global_intCloud[64] ));
		cloudHashtable.put("LS_lvl_21_score@1", new Integer ( global_intCloud[64] ));
		dictionaryToStore.put("LS_lvl_20_score@1", new Integer ( global_intCloud[63] ));
		cloudHashtable.put("LS_lvl_20_score@1", new Integer ( global_intCloud[63] ));
		dictionaryToStore.put("LS_lvl_19_score@1", new Integer ( global_intCloud[62] ));
		cloudHashtable.put("LS_lvl_19_score@1", new Integer ( global_intCloud[62] ));
		dictionaryToStore.put("LS_lvl_18_score@1", new Integer ( global_intCloud[61] ));
		cloudHashtable.put("LS_lvl_18_score@1", new Integer ( global_intCloud[61] ));
		dictionaryToStore.put("LS_lvl_17_score@1", new Integer ( global_intCloud[60] ));
		cloudHashtable.put("LS_lvl_17_score@1", new Integer ( global_intCloud[60] ));
		dictionaryToStore.put("LS_lvl_16_score@1", new Integer ( global_intCloud[59] ));
		cloudHashtable.put("LS_lvl_16_score@1", new Integer ( global_intCloud[59] ));
		dictionaryToStore.put("LS_lvl_15_score@1", new Integer ( global_intCloud[58] ));
		cloudHashtable.put("LS_lvl_15_score@1", new Integer ( global_intCloud[58] ));
		dictionaryToStore.put("LS_lvl_14_score@1", new Integer ( global_intCloud[57] ));
		cloudHashtable.put("LS_lvl_14_score@1", new Integer ( global_intCloud[57] ));
		dictionaryToStore.put("LS_lvl_13_score@1", new Integer ( global_intCloud[56] ));
		cloudHashtable.put("LS_lvl_13_score@1", new Integer ( global_intCloud[56] ));
		dictionaryToStore.put("LS_lvl_12_score@1", new Integer ( global_intCloud[55] ));
		cloudHashtable.put("LS_lvl_12_score@1", new Integer ( global_intCloud[55] ));
		dictionaryToStore.put("LS_lvl_11_score@1", new Integer ( global_intCloud[54] ));
		cloudHashtable.put("LS_lvl_11_score@1", new Integer ( global_intCloud[54] ));
		dictionaryToStore.put("LS_lvl_10_score@1", new Integer ( global_intCloud[53] ));
		cloudHashtable.put("LS_lvl_10_score@1", new Integer ( global_intCloud[53] ));
		dictionaryToStore.put("LS_lvl_9_score@1", new Integer ( global_intCloud[52] ));
		cloudHashtable.put("LS_lvl_9_score@1", new Integer ( global_intCloud[52] ));
		dictionaryToStore.put("LS_lvl_8_score@1", new Integer ( global_intCloud[51] ));
		cloudHashtable.put("LS_lvl_8_score@1", new Integer ( global_intCloud[51] ));
		dictionaryToStore.put("LS_lvl_7_score@1", new Integer ( global_intCloud[50] ));
		cloudHashtable.put("LS_lvl_7_score@1", new Integer ( global_intCloud[50] ));
		dictionaryToStore.put("LS_lvl_6_score@1", new Integer ( global_intCloud[49] ));
		cloudHashtable.put("LS_lvl_6_score@1", new Integer ( global_intCloud[49] ));
		dictionaryToStore.put("LS_lvl_5_score@1", new Integer ( global_intCloud[48] ));
		cloudHashtable.put("LS_lvl_5_score@1", new Integer ( global_intCloud[48] ));
		dictionaryToStore.put("LS_lvl_4_score@1", new Integer ( global_intCloud[47] ));
		cloudHashtable.put("LS_lvl_4_score@1", new Integer ( global_intCloud[47] ));
		dictionaryToStore.put("LS_lvl_3_score@1", new Integer ( global_intCloud[46] ));
		cloudHashtable.put("LS_lvl_3_score@1", new Integer ( global_intCloud[46] ));
		dictionaryToStore.put("LS_lvl_2_score@1", new Integer ( global_intCloud[45] ));
		cloudHashtable.put("LS_lvl_2_score@1", new Integer ( global_intCloud[45] ));
		dictionaryToStore.put("LS_lvl_1_score@1", new Integer ( global_intCloud[44] ));
		cloudHashtable.put("LS_lvl_1_score@1", new Integer ( global_intCloud[44] ));
		// On the save side, stars for level n come from slot 3 + n and scores from slot 43 + n, so
		// level 40 stars is slot 43 and level 40 score is slot 83.
		dictionaryToStore.put("LS_lvl_40_stars@1", new Integer ( global_intCloud[43] ));
		cloudHashtable.put("LS_lvl_40_stars@1", new Integer ( global_intCloud[43] ));
		dictionaryToStore.put("LS_lvl_39_stars@1", new Integer ( global_intCloud[42] ));
		cloudHashtable.put("LS_lvl_39_stars@1", new Integer ( global_intCloud[42] ));
		dictionaryToStore.put("LS_lvl_38_stars@1", new Integer ( global_intCloud[41] ));
		cloudHashtable.put("LS_lvl_38_stars@1", new Integer ( global_intCloud[41] ));
		dictionaryToStore.put("LS_lvl_37_stars@1", new Integer ( global_intCloud[40] ));
		cloudHashtable.put("LS_lvl_37_stars@1", new Integer ( global_intCloud[40] ));
		dictionaryToStore.put("LS_lvl_36_stars@1", new Integer ( global_intCloud[39] ));
		cloudHashtable.put("LS_lvl_36_stars@1", new Integer ( global_intCloud[39] ));
		dictionaryToStore.put("LS_lvl_35_stars@1", new Integer ( global_intCloud[38] ));
		cloudHashtable.put("LS_lvl_35_stars@1", new Integer ( global_intCloud[38] ));
		dictionaryToStore.put("LS_lvl_34_stars@1", new Integer ( global_intCloud[37] ));
		cloudHashtable.put("LS_lvl_34_stars@1", new Integer ( global_intCloud[37] ));
		dictionaryToStore.put("LS_lvl_33_stars@1", new Integer ( global_intCloud[36] ));
		cloudHashtable.put("LS_lvl_33_stars@1", new Integer ( global_intCloud[36] ));
		dictionaryToStore.put("LS_lvl_32_stars@1", new Integer ( global_intCloud[35] ));
		cloudHashtable.put("LS_lvl_32_stars@1", new Integer ( global_intCloud[35] ));
		dictionaryToStore.put("LS_lvl_31_stars@1", new Integer ( global_intCloud[34] ));
		cloudHashtable.put("LS_lvl_31_stars@1", new Integer ( global_intCloud[34] ));
		dictionaryToStore.put("LS_lvl_30_stars@1", new Integer ( global_intCloud[33] ));
		cloudHashtable.put("LS_lvl_30_stars@1", new Integer ( global_intCloud[33] ));
		dictionaryToStore.put("LS_lvl_29_stars@1", new Integer ( global_intCloud[32] ));
		cloudHashtable.put("LS_lvl_29_stars@1", new Integer ( global_intCloud[32] ));
		dictionaryToStore.put("LS_lvl_28_stars@1", new Integer ( global_intCloud[31] ));
		cloudHashtable.put("LS_lvl_28_stars@1", new Integer ( global_intCloud[31] ));
		dictionaryToStore.put("LS_lvl_27_stars@1", new Integer ( global_intCloud[30] ));
		cloudHashtable.put("LS_lvl_27_stars@1", new Integer ( global_intCloud[30] ));
		dictionaryToStore.put("LS_lvl_26_stars@1", new Integer ( global_intCloud[29] ));
		cloudHashtable.put("LS_lvl_26_stars@1", new Integer ( global_intCloud[29] ));
		dictionaryToStore.put("LS_lvl_25_stars@1", new Integer ( global_intCloud[28] ));
		cloudHashtable.put("LS_lvl_25_stars@1", new Integer ( global_intCloud[28] ));
		dictionaryToStore.put("LS_lvl_24_stars@1", new Integer ( global_intCloud[27] ));
		cloudHashtable.put("LS_lvl_24_stars@1", new Integer ( global_intCloud[27] ));
		dictionaryToStore.put("LS_lvl_23_stars@1", new Integer ( global_intCloud[26] ));
		cloudHashtable.put("LS_lvl_23_stars@1", new Integer ( global_intCloud[26] ));
		dictionaryToStore.put("LS_lvl_22_stars@1", new Integer ( global_intCloud[25] ));
		cloudHashtable.put("LS_lvl_22_stars@1", new Integer ( global_intCloud[25] ));
		dictionaryToStore.put("LS_lvl_21_stars@1", new Integer ( global_intCloud[24] ));
		cloudHashtable.put("LS_lvl_21_stars@1", new Integer ( global_intCloud[24] ));
		dictionaryToStore.put("LS_lvl_20_stars@1", new Integer ( global_intCloud[23] ));
		cloudHashtable.put("LS_lvl_20_stars@1", new Integer ( global_intCloud[23] ));
		dictionaryToStore.put("LS_lvl_19_stars@1", new Integer ( global_intCloud[22] ));
		cloudHashtable.put("LS_lvl_19_stars@1", new Integer ( global_intCloud[22] ));
		dictionaryToStore.put("LS_lvl_18_stars@1", new Integer ( global_intCloud[21] ));
		cloudHashtable.put("LS_lvl_18_stars@1", new Integer ( global_intCloud[21] ));
		dictionaryToStore.put("LS_lvl_17_stars@1", new Integer ( global_intCloud[20] ));
		cloudHashtable.put("LS_lvl_17_stars@1", new Integer ( global_intCloud[20] ));
		dictionaryToStore.put("LS_lvl_16_stars@1", new Integer ( global_intCloud[19] ));
		cloudHashtable.put("LS_lvl_16_stars@1", new Integer ( global_intCloud[19] ));
		dictionaryToStore.put("LS_lvl_15_stars@1", new Integer ( global_intCloud[18] ));
		cloudHashtable.put("LS_lvl_15_stars@1", new Integer ( global_intCloud[18] ));
		dictionaryToStore.put("LS_lvl_14_stars@1", new Integer ( global_intCloud[17] ));
		cloudHashtable.put("LS_lvl_14_stars@1", new Integer ( global_intCloud[17] ));
		dictionaryToStore.put("LS_lvl_13_stars@1", new Integer ( global_intCloud[16] ));
		cloudHashtable.put("LS_lvl_13_stars@1", new Integer ( global_intCloud[16] ));
		dictionaryToStore.put("LS_lvl_12_stars@1", new Integer ( global_intCloud[15] ));
		cloudHashtable.put("LS_lvl_12_stars@1", new Integer ( global_intCloud[15] ));
		dictionaryToStore.put("LS_lvl_11_stars@1", new Integer ( global_intCloud[14] ));
		cloudHashtable.put("LS_lvl_11_stars@1", new Integer ( global_intCloud[14] ));
		dictionaryToStore.put("LS_lvl_10_stars@1", new Integer ( global_intCloud[13] ));
		cloudHashtable.put("LS_lvl_10_stars@1", new Integer ( global_intCloud[13] ));
		dictionaryToStore.put("LS_lvl_9_stars@1", new Integer ( global_intCloud[12] ));
		cloudHashtable.put("LS_lvl_9_stars@1", new Integer ( global_intCloud[12] ));
		dictionaryToStore.put("LS_lvl_8_stars@1", new Integer ( global_intCloud[11] ));
		cloudHashtable.put("LS_lvl_8_stars@1", new Integer ( global_intCloud[11] ));
		dictionaryToStore.put("LS_lvl_7_stars@1", new Integer ( global_intCloud[10] ));
		cloudHashtable.put("LS_lvl_7_stars@1", new Integer ( global_intCloud[10] ));
		dictionaryToStore.put("LS_lvl_6_stars@1", new Integer ( global_intCloud[9] ));
		cloudHashtable.put("LS_lvl_6_stars@1", new Integer ( global_intCloud[9] ));
		dictionaryToStore.put("LS_lvl_5_stars@1", new Integer ( global_intCloud[8] ));
		cloudHashtable.put("LS_lvl_5_stars@1", new Integer ( global_intCloud[8] ));
		dictionaryToStore.put("LS_lvl_4_stars@1", new Integer ( global_intCloud[7] ));
		cloudHashtable.put("LS_lvl_4_stars@1", new Integer ( global_intCloud[7] ));
		dictionaryToStore.put("LS_lvl_3_stars@1", new Integer ( global_intCloud[6] ));
		cloudHashtable.put("LS_lvl_3_stars@1", new Integer ( global_intCloud[6] ));
		dictionaryToStore.put("LS_lvl_2_stars@1", new Integer ( global_intCloud[5] ));
		cloudHashtable.put("LS_lvl_2_stars@1", new Integer ( global_intCloud[5] ));
		dictionaryToStore.put("LS_lvl_1_stars@1", new Integer ( global_intCloud[4] ));
		cloudHashtable.put("LS_lvl_1_stars@1", new Integer ( global_intCloud[4] ));
		dictionaryToStore.put("LS_lvl_status_20@1", new Integer ( global_intCloud[3] ));
		cloudHashtable.put("LS_lvl_status_20@1", new Integer ( global_intCloud[3] ));
		dictionaryToStore.put("LS_lvl_status_15@1", new Integer ( global_intCloud[2] ));
		cloudHashtable.put("LS_lvl_status_15@1", new Integer ( global_intCloud[2] ));
		dictionaryToStore.put("LS_lvl_status_10@1", new Integer ( global_intCloud[1] ));
		cloudHashtable.put("LS_lvl_status_10@1", new Integer ( global_intCloud[1] ));
		// The last pair. A NullPointerException from a null global_intCloud would have ended the
		// method before this point, with nothing sent and nothing stored.
		dictionaryToStore.put("LS_lvl_status_5@1", new Integer ( global_intCloud[0] ));
		cloudHashtable.put("LS_lvl_status_5@1", new Integer ( global_intCloud[0] ));
 	} catch ( Exception _Ex ) { return; }	
	// The cloud update and the local write sit in separate try blocks. A failure sending the cloud
	// table still lets the record be written, and the reverse also holds.
	try {
		// The call goes through the static Instance field. If that field is null, the resulting
		// NullPointerException is caught and the local save still runs.
		LorlaTro_2.Instance.updateCloudVariables( cloudHashtable ); 
	} catch ( Exception _Ex ) { }
	
	// Serializing happens inside this try. An IOException from serializeSimpleTable, such as a key
	// whose UTF-8 form exceeds 65535 bytes, skips the write and leaves the previous record in
	// place.
	try { 
		// The record is replaced as a whole, so a key dropped from this method disappears from
		// storage on the next save.
		PersistenceStorage.set("PersistentVariablesRecord", serializeSimpleTable( dictionaryToStore ));
	} catch ( Exception _Ex ) { }
}
    	
/**
 * Writes a 12-byte header (int version 1, long current time), then each entry as writeUTF(key)
 * followed by writeInt(value). Everything past the header is then XOR-scrambled with the generator
 * seeded by that time, which is the form deserializeSimpleTable expects. Entry order follows
 * Hashtable enumeration and is not fixed; the reader puts entries back into a Hashtable, so order
 * does not matter. A null table yields only the 12 header bytes, which deserialize to an empty
 * table.
 */
public static final byte[] serializeSimpleTable(final Hashtable _Table) throws IOException {
ByteArrayOutputStream myBAOS = new ByteArrayOutputStream();
DataOutputStream myOS = new DataOutputStream ( myBAOS );
// The time is both the stored creation time and the generator seed, so two saves made in different
// milliseconds scramble the same data differently.
long timestamp = System.currentTimeMillis();		
// Version 1 is the only value deserializeSimpleTable accepts. Any other number here would make
// every load return an empty table.
myOS.writeInt(1);  /* version */
myOS.writeLong(timestamp); /* creation time */				
// Assigned in both branches below, so the null start value is never returned.
byte[] serializedTable = null;
// With a non-null table, the entries follow the header and are scrambled; otherwise only the
// header is returned.
if ( _Table != null ) { 		
	Enumeration enumeration = _Table.keys();		
	while( enumeration.hasMoreElements() ) {
		// Keys must be Strings and values Integers. Anything else throws ClassCastException, which
		// is unchecked and not an IOException; savePersistentVariables catches it as a general
		// Exception.
		String key = (String)enumeration.nextElement();
			myOS.writeUTF(key);
			/* every value is an Integer */				
			myOS.writeInt(((Integer)_Table.get(key)).intValue());				
	}		
	// toByteArray returns a new array, so scrambling it does not change the stream's own buffer.
	serializedTable = myBAOS.toByteArray();
	/* the entries after the 12-byte header are scrambled with an LCG seeded by the timestamp */
	lcgInit( timestamp );
	// For example, with one entry occupying bytes 12 to 25, the generator steps 14 times after
	// seeding, and byte 12 is XORed with the first byte it produces.
	for(int i = 12; i < serializedTable.length; i++ ) serializedTable[i] ^= nextLcgByte();
} else { 
	// With no entries there is nothing past byte 12 to scramble, and the generator is not
	// reseeded.
	serializedTable = myBAOS.toByteArray();
}        
return serializedTable;
}

/**
 * Separate name-to-value table guarded by its own monitor. Both accessors below synchronize on it,
 * so their reads and writes from different threads do not interleave. No method in this class
 * fills it from global_intCloud.
 */
private static Hashtable cloud_initialValues = new Hashtable();


/**
 * Returns a copy made while holding the lock, so the caller can iterate over it or change it
 * without affecting the shared table or seeing later puts. An empty shared table gives an empty
 * copy.
 */
public static Hashtable getInitialCloudVars() { 
	synchronized( cloud_initialValues ) { 
		return new Hashtable( cloud_initialValues );
	}
}

/**
 * Stores the value autoboxed as an Integer, and a second call with the same name replaces the
 * first value. A null name makes Hashtable.put throw NullPointerException.
 */
public static void setInitialCloudVar( String _Name, int _Val ) { 
	synchronized( cloud_initialValues ) { 
		cloud_initialValues.put( _Name, _Val );
	}
}


	/**
	 * Written only by loadCloudVariables, and only after all 228 retrievals succeed. It starts
	 * false, and nothing in this class sets it back to false.
	 */
	public static boolean CloudVariabledLoaded = false;

		    
	/**
	 * Position i names cloud slot i. CloudVarNames[0] = "LS_lvl_status_5" pairs with
	 * global_intCloud[0] and key "LS_lvl_status_5@1", and CloudVarNames[227] =
	 * "interstitial_time_cap" pairs with slot 227. The array has 228 entries, one per cloud slot,
	 * and does not include the two persistent keys. Reordering or inserting names breaks this
	 * pairing with the fixed indexes used in load and save.
	 */
	public static final String[] CloudVarNames = new String[]{
	  "LS_lvl_status_5"
	 ,"LS_lvl_status_10"
	 ,"LS_lvl_status_15"
	 ,"LS_lvl_status_20"
	 ,"LS_lvl_1_stars"
	 ,"LS_lvl_2_stars"
	 ,"LS_lvl_3_stars"
	 ,"LS_lvl_4_stars"
	 ,"LS_lvl_5_stars"
	 ,"LS_lvl_6_stars"
	 ,"LS_lvl_7_stars"
	 ,"LS_lvl_8_stars"
	 ,"LS_lvl_9_stars"
	 ,"LS_lvl_10_stars"
	 ,"LS_lvl_11_stars"
	 ,"LS_lvl_12_stars"
	 ,"LS_lvl_13_stars"
	 ,"LS_lvl_14_stars"
	 ,"LS_lvl_15_stars"
	 ,"LS_lvl_16_stars"
	 ,"LS_lvl_17_stars"
	 ,"LS_lvl_18_stars"
	 ,"LS_lvl_19_stars"
	 ,"LS_lvl_20_stars"
	 ,"LS_lvl_21_stars"
	 ,"LS_lvl_22_stars"
	 ,"LS_lvl_23_stars"
	 ,"LS_lvl_24_stars"
	 ,"LS_lvl_25_stars"
	 ,"LS_lvl_26_stars"
	 ,"LS_lvl_27_stars"
	 ,"LS_lvl_28_stars"
	 ,"LS_lvl_29_stars"
	 ,"LS_lvl_30_stars"
	 ,"LS_lvl_31_stars"
	 ,"LS_lvl_32_stars"
	 ,"LS_lvl_33_stars"
	 ,"LS_lvl_34_stars"
	 ,"LS_lvl_35_stars"
	 ,"LS_lvl_36_stars"
	 ,"LS_lvl_37_stars"
	 ,"LS_lvl_38_stars"
	 ,"LS_lvl_39_stars"
	 ,"LS_lvl_40_stars"
	 ,"LS_lvl_1_score"
	 ,"LS_lvl_2_score"
	 ,"LS_lvl_3_score"
	 ,"LS_lvl_4_score"
	 ,"LS_lvl_5_score"
	 ,"LS_lvl_6_score"
	 ,"LS_lvl_7_score"
	 ,"LS_lvl_8_score"
	 ,"LS_lvl_9_score"
	 ,"LS_lvl_10_score"
	 ,"LS_lvl_11_score"
	 ,"LS_lvl_12_score"
	 ,"LS_lvl_13_score"
	 ,"LS_lvl_14_score"
	 ,"LS_lvl_15_score"
	 ,"LS_lvl_16_score"
	 ,"LS_lvl_17_score"
	 ,"LS_lvl_18_score"
	 ,"LS_lvl_19_score"
	 ,"LS_lvl_20_score"
	 ,"LS_lvl_21_score"
	 ,"LS_lvl_22_score"
	 ,"LS_lvl_23_score"
	 ,"LS_lvl_24_score"
	 ,"LS_lvl_25_score"
	 ,"LS_lvl_26_score"
	 ,"LS_lvl_27_score"
	 ,"LS_lvl_28_score"
	 ,"LS_lvl_29_score"
	 ,"LS_lvl_30_score"
	 ,"LS_lvl_31_score"
	 ,"LS_lvl_32_score"
	 ,"LS_lvl_33_score"
	 ,"LS_lvl_34_score"
	 ,"LS_lvl_35_score"
	 ,"LS_lvl_36_score"
	 ,"LS_lvl_37_score"
	 ,"LS_lvl_38_score"
	 ,"LS_lvl_39_score"
	 ,"LS_lvl_40_score"
	 ,"LS_level_reached"
	 ,"_LOCAL_WALLET"
	 ,"_BUCKS"
	 ,"current_level"
	 ,"increased_chance_for_power_ups"
	 ,"ctrl_open_level_selection"
	 ,"b_element_1_time_multiplier"
	 ,"b_element_2_time_multiplier"
	 ,"b_element_3_time_multiplier"
	 ,"b_element_4_time_multiplier"
	 ,"b_element_5_time_multiplier"
	 ,"b_element_6_time_multiplier"
	 ,"tutorial_tap_to_kill_displayed"
	 ,"pw_luck_rank"
	 ,"pw_cash_cow_rank"
	 ,"pw_invulnerability_rank"
	 ,"pw_madness_orb_rank"
	 ,"pw_sunny_orb"
	 ,"ctrl_monstrous_mode_unlocked"
	 ,"ctrl_baby_mode_unlocked"
	 ,"inv_madness_orbs"
	 ,"inv_frozen_defence"
	 ,"pw_piggish_unlocked"
	 ,"pw_no_ads_unlocked"
	 ,"pw_ninja_chicken_unlocked"
	 ,"pw_puppy_unlocked"
	 ,"tutorial_tap_to_collect_loot_displayed"
	 ,"tutorial_life_pool_displayed"
	 ,"tutorial_combo_displayed"
	 ,"tutorial_armored_displayed"
	 ,"tutorial_shilded_displayed"
	 ,"tutorial_dont_let_the_enemies_reach_the_line_displayed"
	 ,"trophy_item_1"
	 ,"trophy_item_2"
	 ,"trophy_item_3"
	 ,"trophy_item_4"
	 ,"trophy_item_5"
	 ,"trophy_item_6"
	 ,"trophy_item_7"
	 ,"trophy_item_8"
	 ,"trophy_item_9"
	 ,"trophy_item_10"
	 ,"trophy_item_11"
	 ,"trophy_item_12"
	 ,"trophy_item_13"
	 ,"trophy_item_14"
	 ,"trophy_item_15"
	 ,"trophy_item_16"
	 ,"trophy_item_17"
	 ,"trophy_item_18"
	 ,"trophy_item_19"
	 ,"trophy_item_20"
	 ,"trophy_item_21"
	 ,"trophy_item_22"
	 ,"trophy_item_23"
	 ,"trophy_item_24"
	 ,"trophy_item_25"
	 ,"trophy_item_26"
	 ,"trophy_item_27"
	 ,"trophy_item_28"
	 ,"trophy_item_29"
	 ,"trophy_item_30"
	 ,"trophy_item_31"
	 ,"trophy_item_32"
	 ,"trophy_item_33"
	 ,"trophy_item_34"
	 ,"trophy_item_35"
	 ,"trophy_item_36"
	 ,"trophy_item_37"
	 ,"trophy_item_38"
	 ,"booster_1"
	 ,"booster_2"
	 ,"booster_3"
	 ,"booster_STRONG_HEART"
	 ,"booster_IRON_HEART"
	 ,"booster_DIAMOND_HEART"
	 ,"booster_MADNESS_BOX"
	 ,"booster_FROZEN_CUBE"
	 ,"booster_DESTRUCTION_POTION"
	 ,"booster_ICY_GROUND"
	 ,"booster_GROUND_DEFENCE"
	 ,"booster_SPIKE_DESTROYER"
	 ,"booster_ICY_FINGER"
	 ,"booster_BURNING_TOUCH"
	 ,"booster_LIGHTNING_HAND"
	 ,"booster_SHIELD_CONTAINER"
	 ,"inv_strong_heart"
	 ,"inv_iron_heart"
	 ,"inv_diamond_heart"
	 ,"inv_madness_box"
	 ,"inv_frozen_cube"
	 ,"inv_destruction_potion"
	 ,"inv_icy_ground"
	 ,"inv_ground_defence"
	 ,"inv_spike_destroyer"
	 ,"inv_icy_finger"
	 ,"inv_burning_touch"
	 ,"inv_lightning_hand"
	 ,"inv_shield_container"
	 ,"game_complete"
	 ,"trophy_counter"
	 ,"gift_counter"
	 ,"mega_gift_counter"
	 ,"FIGHTER_MODE_HIGHEST_SCORE"
	 ,"MONSTROUS_MODE_HIGHEST_SCORE"
	 ,"STORY_MODE_HIGHEST_SCORE"
	 ,"BABY_MODE_HIGHEST_SCORE"
	 ,"enemies_runner_counter"
	 ,"enemies_shileded_counter"
	 ,"enemies_armored_counter"
	 ,"enemies_pickle_counter"
	 ,"enemies_spike_counter"
	 ,"longest_swipe_combo"
	 ,"DB_hour"
	 ,"DB_minutes"
	 ,"DB_seconds"
	 ,"tutorial_damage_tile_displayed"
	 ,"tutorial_speed_tile_displayed"
	 ,"tutorial_spike_displayed"
	 ,"revive_price_bucks"
	 ,"tutorial_teleport_displayed"
	 ,"tutorial_protection_tile_displayed"
	 ,"trophy_room_first_visit"
	 ,"pw_double_coin"
	 ,"pw_buy_all"
	 ,"m_background_volume"
	 ,"m_effects_volume"
	 ,"number_of_sessions"
	 ,"rate_us_YES"
	 ,"facebook_LIKE"
	 ,"daily_bonus_active"
	 ,"ctrl_fire_booster_tutorial_displayed"
	 ,"ctrl_fighter_mode_unlocked"
	 ,"dbg_NO_SWIPE"
	 ,"dbg_swipe_without_collisions"
	 ,"dbg_no_bg"
	 ,"dbg_double_swiping"
	 ,"DB_day"
	 ,"DB_month"
	 ,"NO_ADS"
	 ,"ctrl_initial_bucks_sync_performed"
	 ,"max_connection_time"
	 ,"interstitial_probability"
	 ,"interstitial_time_cap"
};
	
}

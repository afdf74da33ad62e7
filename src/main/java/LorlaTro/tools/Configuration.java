/*
 * Keeps the user's settings in static fields and saves them in persistent storage under the key
 * "configuration". A record is a UTF tag followed by six ints: high score, last screen width, last
 * screen height, sound volume, music volume and speed. loadConfiguration reads them back in that
 * order through the setters, so volumes are clamped and passed on to ResourceManager. When the
 * record is missing, carries a different tag or fails to read, createConfiguration resets the
 * defaults and writes them straight back. Changes made through the setters persist only once
 * storeConfiguration is called.
 */
package LorlaTro.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import platforms.Android.PersistenceStorage;
import platforms.base.ResourceManager;

/**
 * This class stores values in the user's configuration.
 */
public final class Configuration {

    private static int myHighscore = 0;
    private static int myLastScreenWidth = 0;
    private static int myLastScreenHeight = 0;
    private static int mySound = 100;
    private static int myMusic = 100;
    private static int mySpeed = 5;

    /**
     * Reset to the default values and store them.
     */
    private static void createConfiguration()
                                     throws IOException {
        // Resets every field, so values already applied from a record that failed partway through
        // reading are overwritten too.
        myHighscore = 0;
        myLastScreenWidth = 0;
        myLastScreenHeight = 0;
        myMusic = 100;
        mySound = 100;
        mySpeed = 5;

        mySpeed = 5;
        // Writing the defaults at once means the next load finds a record with the current tag.
        storeConfiguration();
    }

    public static int getHighScore() {
        return Configuration.myHighscore;
    }

    public final static int getLastScreenHeight() {
        return Configuration.myLastScreenHeight;
    }

    public final static int getLastScreenWidth() {
        return Configuration.myLastScreenWidth;
    }

    /**
     * @return the user's music volume.
     */
    public static int getMusicVolume() {
        return Configuration.myMusic;
    }

    /**
     * @return the user's sound volume.
     */
    public static int getSoundsVolume() {
        return Configuration.mySound;
    }

    /**
     * @return the user's game speed.
     */
    public static int getSpeed() {
        return Configuration.mySpeed;
    }

    /**
     * Check wether this configuration exists.
     */
    public static boolean isConfigurationExists() {
        return PersistenceStorage.isExists("configuration");
    }

    /**
     * Load the last configuration from the record store.
     */
    public static void loadConfiguration()
                                         throws Exception {
        if (false == isConfigurationExists()) {
            createConfiguration();
        } else {
            byte[] data = null;
            data = PersistenceStorage.get("configuration");
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            try {
                // check if we are running an old version
                String compilationGUID = dis.readUTF();
                // A different tag means the record's layout may not match, so none of its ints are
                // read.
                if (compilationGUID.equals(Defines.COMPILATION_GUID)) {
                    // The read order must mirror storeConfiguration's write order; swapping two
                    // lines would, for example, load the sound volume into the music setting.
                    setHighScore(dis.readInt());
                    setLastScreenWidth(dis.readInt());
                    setLastScreenHeight(dis.readInt());
                    setSoundsVolume(dis.readInt());
                    setMusicVolume(dis.readInt());
                    setSpeed(dis.readInt());
                }

                else {
                    createConfiguration();
                }
            } catch (Exception e) {
                // Covers a truncated or empty record, where a read throws EOFException; an
                // IOException from the reset itself still reaches the caller.
                createConfiguration();
            }
        }
    }

    public static void setHighScore(final int highScore) {
        Configuration.myHighscore = highScore;
    }

    public static final void setLastScreenHeight(final int screenHeight) {
        Configuration.myLastScreenHeight = screenHeight;
    }

    public static final void setLastScreenWidth(final int screenWidth) {
        Configuration.myLastScreenWidth = screenWidth;
    }

    /**
     * @param musicVolume
     *            User's new music volume, clamped to 0..100.
     */
    public static void setMusicVolume(int musicVolume) {
        // Example: 150 is stored as 100 and -5 as 0.
        if (musicVolume > 100) {
            musicVolume = 100;
        }
        if (musicVolume < 0) {
            musicVolume = 0;
        }
        Configuration.myMusic = musicVolume;
        
        // Music volume goes to category 1, while setSoundsVolume uses category 0.
        ResourceManager.setCategoryVolume(1,  musicVolume);
    }

    /**
     * @param soundsVolume
     *            User's new sound volume, clamped to 0..100.
     */
    public static void setSoundsVolume(int soundsVolume) {
        if (soundsVolume > 100) {
            soundsVolume = 100;
        }
        if (soundsVolume < 0) {
            soundsVolume = 0;
        }
        Configuration.mySound = soundsVolume;
        ResourceManager.setCategoryVolume(0,  soundsVolume);
    }

    public static void setSpeed(final int speed) {
        Configuration.mySpeed = speed;
    }

    /**
     * Store the configuration to the record store.
     * 
     * @throws IOException
     */
    public static void storeConfiguration()
                                          throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
    
        // The tag is written first because loadConfiguration checks it before reading any int.
        dos.writeUTF(Defines.COMPILATION_GUID);
        dos.writeInt(myHighscore);
        dos.writeInt(myLastScreenWidth);
        dos.writeInt(myLastScreenHeight);
        dos.writeInt(mySound);
        dos.writeInt(myMusic);
        dos.writeInt(mySpeed);
        dos.flush();
        try {
            // Errors from PersistenceStorage.set are passed on to the caller as an IOException.
            PersistenceStorage.set("configuration", baos.toByteArray());
        } catch (Exception e) {
            // Only the exception's text is kept in the new IOException.
            throw new IOException(e.toString());
        }
        baos.close();
    }
}

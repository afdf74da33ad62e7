/*
 * Turns whitespace-separated hex tokens into bytes and provides a keystream generator. schedule
 * seeds a 256-entry permutation from a key and must run before next. Until then the state is all
 * zeros and next always returns 0.
 */
package norrolio.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Scanner;

public class DataUtils {
    /**
     * Each token is read as a base-16 int, keeps only its low 8 bits, then is shifted down by 128:
     * "ff" gives 127 and "00" gives -128. A non-hex token makes the Scanner throw.
     */
    public static byte[] hexDecode(String hex) {
        Scanner s = new Scanner(hex);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] temp = new byte[1];
        
        while (s.hasNext()) {
            int x= s.nextInt(16) & 0xFF;
            temp[0] = (byte) (x - 128);
            try {
                bos.write(temp);
            } catch (IOException e) {
            }
        }
     
        return bos.toByteArray();
    }
    
    public static class RC4 {
        private final short[] _state = new short[256];
        private int _i, _j; 
        
        public RC4() { _i = 0; _j = 0; }
             
        /**
         * Advances both indices mod 256, swaps their entries, and returns the entry at their sum
         * mod 256, a value in 0..255.
         */
        public int next() {            
              _i = (_i + 1) % 256;
              _j = (_j + _state[_i]) % 256;    
           
              short temp = _state[_j];
              _state[_j] = _state[_i];
              _state[_i] = temp;    
           
              return _state[(_state[_i] + _state[_j]) % 256];
          }

        public void schedule(byte[] key, boolean cipherDropMethod) {
              short i, j = 0;
                
              for (i = 0; i < 256; i++) _state[i] = i;
        
              // Swaps each position with one chosen by the running sum of the state, j and the key
              // byte. The key repeats cyclically, so an empty key throws ArithmeticException.
              for (i = 0; i < 256; i++) {
                short b = (short) (key[i % key.length] & 0xFF);
                j = (short) ((_state[i] + j + b) % 256);           

                short temp = _state[j];
                _state[j] = _state[i];
                _state[i] = temp;
              }

              _i = 0; 
              _j = 0;
              
              // Throws away the first 16 outputs.
              if (cipherDropMethod) {
                  for(i = 0; i< 16; ++i) {
                      next();
                  }
              }
         }

    }
}

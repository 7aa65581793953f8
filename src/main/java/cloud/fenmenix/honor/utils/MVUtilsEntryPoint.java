/*
 * Hilt entry point that hands out the singleton MVUtils to code that Hilt does not inject.
 */
package cloud.fenmenix.honor.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface MVUtilsEntryPoint {
    MVUtils getMVUtils();
}

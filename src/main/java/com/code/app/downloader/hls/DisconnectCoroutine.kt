/*
 * Stops an HLS transfer: disconnects the held connection, cancels the held job and joins it so it
 * has finished, then nulls both holders.
 */
package com.code.app.downloader.hls

class DisconnectCoroutine(private val connectionHolder: HlsConnectionHolder, private val jobHolder: HlsJobHolder) {

    suspend fun run() {

        //kill running connection
        connectionHolder.connection?.disconnect()

        //kills coroutines
        val localJob = jobHolder.job

        if(localJob != null){

            //cancel the job
            localJob.cancel()
            localJob.join()
        }

        //reset values
        connectionHolder.connection = null
        jobHolder.job = null
    }
}

/*
 * Footer adapter for the paged product list: it builds one holder per load state and binds the
 * state to it, so the holder shows a spinner while loading and a message with a retry button on
 * error or when not loading. The retry listener passed in is attached to each holder when it is
 * created.
 */
package callavel.crrs.tradi.domain.tradiProd

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

class TradiProdLoadStateAdapter(private val mRetryCallback: View.OnClickListener) : LoadStateAdapter<TradiProdLoadStateAdapter.LoadStateViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(parent, mRetryCallback)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Inflates load_tradicat_state_item without attaching it, because RecyclerView attaches item
     * views itself.
     */
    class LoadStateViewHolder(parent: ViewGroup, retryCallback: View.OnClickListener) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.load_tradicat_state_item, parent, false))
    {
        private val mProgressBar: ProgressBar = itemView.findViewById(R.id.progress)
        private val mRetry: Button = itemView.findViewById(R.id.refreshBtn)
        private val mErrorMsg: TextView = itemView.findViewById(R.id.msg)
        /**
         * Error and NotLoading each set their own message and show both the message and the retry
         * button; Loading shows only the progress bar and hides the other two.
         */
        fun bind(loadState: LoadState)
        {
            val isError = loadState is LoadState.Error
            if (isError) {
                val lse = loadState as LoadState.Error
                mErrorMsg.text = "Chargement échoué"
            }

            val isNotLoading = loadState is LoadState.NotLoading
            if(isNotLoading) {
                mErrorMsg.text = "Erreur de connexion"
            }

            val isLoading = loadState is LoadState.Loading
            mProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            mRetry.visibility = if (isError || isNotLoading) View.VISIBLE else View.GONE
            mErrorMsg.visibility = if (isError || isNotLoading) View.VISIBLE else View.GONE

            Log.d("éééééééééééééé", if (isError) "Err" else if (isLoading) "Loading" else if(isNotLoading) "NotLoading" else "rien")
        }

        /**
         * The init block runs after the property initializers above it, so mRetry has already been
         * found when the listener is set.
         */
        init {
            mRetry.setOnClickListener(retryCallback)
        }
    }
}

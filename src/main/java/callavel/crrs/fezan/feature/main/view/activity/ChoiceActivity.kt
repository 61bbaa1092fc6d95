/*
 * Choice screen whose two buttons both open MainActivity and then finish, so Back does not return
 * here. The second button first stores 2022 under the key "year" through SPrefs.
 */
package callavel.crrs.fezan.feature.main.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import callavel.crrs.fezan.databinding.ActivityChoiceBinding
import callavel.crrs.fezan.utils.SPrefs

class ChoiceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar on the line above having installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.contentChoice.fezanBtn1.setOnClickListener {
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        }

        binding.contentChoice.fezanBtn2.setOnClickListener {
            SPrefs.writeInt(this, "year", 2022)
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation just closes this screen.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

}

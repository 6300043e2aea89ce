package es.cylatro.eloquencetts.utils;

import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.i;
import android.content.Context;
import android.support.v4.app.k;
import android.support.v4.app.r;
import android.support.v4.e.g;
import android.support.v4.e.h;
import android.support.v7.widget.ak;
import android.util.SparseIntArray;

import es.cylatro.eloquencetts.R;

/**
 * Expands emoji and symbols in a text into their descriptions.
 * <p>
 * Spoken descriptions for emoji sequences. Each entry holds the first two code points of a
 * sequence followed by the string resource that is spoken for it.
 */
public class EmojiDescriptions {
	/**
	 * Each row must hold exactly three ints in this order: first code point, second code point,
	 * string resource id. Only two code points are stored, so a sequence longer than two code
	 * points is told apart from others by its first two alone.
	 */
	private static final int[][] spokenEmojiEntries = {
		{0x1F1E6, 0x1F1E8, R.string.spoken_emoji_1f1e6_1f1e8}, // ascension island
		{0x1F1E6, 0x1F1E9, R.string.spoken_emoji_1f1e6_1f1e9}, // andorra
		{0x1F1E6, 0x1F1EA, R.string.spoken_emoji_1f1e6_1f1ea}, // united arab emirates
		{0x1F1E6, 0x1F1EB, R.string.spoken_emoji_1f1e6_1f1eb}, // afghanistan
		{0x1F1E6, 0x1F1EC, R.string.spoken_emoji_1f1e6_1f1ec}, // antigua & barbuda
		{0x1F1E6, 0x1F1EE, R.string.spoken_emoji_1f1e6_1f1ee}, // anguilla
		{0x1F1E6, 0x1F1F1, R.string.spoken_emoji_1f1e6_1f1f1}, // albania
		{0x1F1E6, 0x1F1F2, R.string.spoken_emoji_1f1e6_1f1f2}, // armenia
		{0x1F1E6, 0x1F1F4, R.string.spoken_emoji_1f1e6_1f1f4}, // angola
		{0x1F1E6, 0x1F1F6, R.string.spoken_emoji_1f1e6_1f1f6}, // antarctica
		{0x1F1E6, 0x1F1F7, R.string.spoken_emoji_1f1e6_1f1f7}, // argentina
		{0x1F1E6, 0x1F1F8, R.string.spoken_emoji_1f1e6_1f1f8}, // american samoa
		{0x1F1E6, 0x1F1F9, R.string.spoken_emoji_1f1e6_1f1f9}, // austria
		{0x1F1E6, 0x1F1FA, R.string.spoken_emoji_1f1e6_1f1fa}, // australia
		{0x1F1E6, 0x1F1FC, R.string.spoken_emoji_1f1e6_1f1fc}, // aruba
		{0x1F1E6, 0x1F1FD, R.string.spoken_emoji_1f1e6_1f1fd}, // aland islands
		{0x1F1E6, 0x1F1FF, R.string.spoken_emoji_1f1e6_1f1ff}, // azerbaijan
		{0x1F1E7, 0x1F1E6, R.string.spoken_emoji_1f1e7_1f1e6}, // bosnia & herzegovina
		{0x1F1E7, 0x1F1E7, R.string.spoken_emoji_1f1e7_1f1e7}, // barbados
		{0x1F1E7, 0x1F1E9, R.string.spoken_emoji_1f1e7_1f1e9}, // bangladesh
		{0x1F1E7, 0x1F1EA, R.string.spoken_emoji_1f1e7_1f1ea}, // belgium
		{0x1F1E7, 0x1F1EB, R.string.spoken_emoji_1f1e7_1f1eb}, // burkina faso
		{0x1F1E7, 0x1F1EC, R.string.spoken_emoji_1f1e7_1f1ec}, // bulgaria
		{0x1F1E7, 0x1F1ED, R.string.spoken_emoji_1f1e7_1f1ed}, // bahrain
		{0x1F1E7, 0x1F1EE, R.string.spoken_emoji_1f1e7_1f1ee}, // burundi
		{0x1F1E7, 0x1F1EF, R.string.spoken_emoji_1f1e7_1f1ef}, // benin
		{0x1F1E7, 0x1F1F1, R.string.spoken_emoji_1f1e7_1f1f1}, // saint barthélemy
		{0x1F1E7, 0x1F1F2, R.string.spoken_emoji_1f1e7_1f1f2}, // bermuda
		{0x1F1E7, 0x1F1F3, R.string.spoken_emoji_1f1e7_1f1f3}, // brunei
		{0x1F1E7, 0x1F1F4, R.string.spoken_emoji_1f1e7_1f1f4}, // bolivia
		{0x1F1E7, 0x1F1F6, R.string.spoken_emoji_1f1e7_1f1f6}, // caribbean netherlands
		{0x1F1E7, 0x1F1F7, R.string.spoken_emoji_1f1e7_1f1f7}, // brazil
		{0x1F1E7, 0x1F1F8, R.string.spoken_emoji_1f1e7_1f1f8}, // bahamas
		{0x1F1E7, 0x1F1F9, R.string.spoken_emoji_1f1e7_1f1f9}, // bhutan
		{0x1F1E7, 0x1F1FB, R.string.spoken_emoji_1f1e7_1f1fb}, // bouvet island
		{0x1F1E7, 0x1F1FC, R.string.spoken_emoji_1f1e7_1f1fc}, // botswana
		{0x1F1E7, 0x1F1FE, R.string.spoken_emoji_1f1e7_1f1fe}, // belarus
		{0x1F1E7, 0x1F1FF, R.string.spoken_emoji_1f1e7_1f1ff}, // belize
		{0x1F1E8, 0x1F1E6, R.string.spoken_emoji_1f1e8_1f1e6}, // canada
		{0x1F1E8, 0x1F1E8, R.string.spoken_emoji_1f1e8_1f1e8}, // cocos (keeling) islands
		{0x1F1E8, 0x1F1E9, R.string.spoken_emoji_1f1e8_1f1e9}, // dr congo
		{0x1F1E8, 0x1F1EB, R.string.spoken_emoji_1f1e8_1f1eb}, // central african republic
		{0x1F1E8, 0x1F1EC, R.string.spoken_emoji_1f1e8_1f1ec}, // congo - brazzaville
		{0x1F1E8, 0x1F1ED, R.string.spoken_emoji_1f1e8_1f1ed}, // switzerland
		{0x1F1E8, 0x1F1EE, R.string.spoken_emoji_1f1e8_1f1ee}, // côte d'ivoire
		{0x1F1E8, 0x1F1F0, R.string.spoken_emoji_1f1e8_1f1f0}, // cook islands
		{0x1F1E8, 0x1F1F2, R.string.spoken_emoji_1f1e8_1f1f2}, // cameroon
		{0x1F1E8, 0x1F1F3, R.string.spoken_emoji_1f1e8_1f1f3}, // china
		{0x1F1E8, 0x1F1F4, R.string.spoken_emoji_1f1e8_1f1f4}, // colombia
		{0x1F1E8, 0x1F1F5, R.string.spoken_emoji_1f1e8_1f1f5}, // clipperton island
		{0x1F1E8, 0x1F1F7, R.string.spoken_emoji_1f1e8_1f1f7}, // costa rica
		{0x1F1E8, 0x1F1FA, R.string.spoken_emoji_1f1e8_1f1fa}, // cuba
		{0x1F1E8, 0x1F1FB, R.string.spoken_emoji_1f1e8_1f1fb}, // cape verde
		{0x1F1E8, 0x1F1FC, R.string.spoken_emoji_1f1e8_1f1fc}, // curaçao
		{0x1F1E8, 0x1F1FD, R.string.spoken_emoji_1f1e8_1f1fd}, // christmas island
		{0x1F1E8, 0x1F1FE, R.string.spoken_emoji_1f1e8_1f1fe}, // cyprus
		{0x1F1E8, 0x1F1FF, R.string.spoken_emoji_1f1e8_1f1ff}, // czechia
		{0x1F1E9, 0x1F1EA, R.string.spoken_emoji_1f1e9_1f1ea}, // germany
		{0x1F1E9, 0x1F1EC, R.string.spoken_emoji_1f1e9_1f1ec}, // diego garcia
		{0x1F1E9, 0x1F1EF, R.string.spoken_emoji_1f1e9_1f1ef}, // djibouti
		{0x1F1E9, 0x1F1F0, R.string.spoken_emoji_1f1e9_1f1f0}, // denmark
		{0x1F1E9, 0x1F1F2, R.string.spoken_emoji_1f1e9_1f1f2}, // dominica
		{0x1F1E9, 0x1F1F4, R.string.spoken_emoji_1f1e9_1f1f4}, // dominican republic
		{0x1F1E9, 0x1F1FF, R.string.spoken_emoji_1f1e9_1f1ff}, // algeria
		{0x1F1EA, 0x1F1E6, R.string.spoken_emoji_1f1ea_1f1e6}, // ceuta & melilla
		{0x1F1EA, 0x1F1E8, R.string.spoken_emoji_1f1ea_1f1e8}, // ecuador
		{0x1F1EA, 0x1F1EA, R.string.spoken_emoji_1f1ea_1f1ea}, // estonia
		{0x1F1EA, 0x1F1EC, R.string.spoken_emoji_1f1ea_1f1ec}, // egypt
		{0x1F1EA, 0x1F1ED, R.string.spoken_emoji_1f1ea_1f1ed}, // western sahara
		{0x1F1EA, 0x1F1F7, R.string.spoken_emoji_1f1ea_1f1f7}, // eritrea
		{0x1F1EA, 0x1F1F8, R.string.spoken_emoji_1f1ea_1f1f8}, // spain
		{0x1F1EA, 0x1F1F9, R.string.spoken_emoji_1f1ea_1f1f9}, // ethiopia
		{0x1F1EA, 0x1F1FA, R.string.spoken_emoji_1f1ea_1f1fa}, // european union
		{0x1F1EB, 0x1F1EE, R.string.spoken_emoji_1f1eb_1f1ee}, // finland
		{0x1F1EB, 0x1F1EF, R.string.spoken_emoji_1f1eb_1f1ef}, // fiji
		{0x1F1EB, 0x1F1F0, R.string.spoken_emoji_1f1eb_1f1f0}, // falkland islands
		{0x1F1EB, 0x1F1F2, R.string.spoken_emoji_1f1eb_1f1f2}, // micronesia
		{0x1F1EB, 0x1F1F4, R.string.spoken_emoji_1f1eb_1f1f4}, // faroe islands
		{0x1F1EB, 0x1F1F7, R.string.spoken_emoji_1f1eb_1f1f7}, // france
		{0x1F1EC, 0x1F1E6, R.string.spoken_emoji_1f1ec_1f1e6}, // gabon
		{0x1F1EC, 0x1F1E7, R.string.spoken_emoji_1f1ec_1f1e7}, // united kingdom
		{0x1F1EC, 0x1F1E9, R.string.spoken_emoji_1f1ec_1f1e9}, // grenada
		{0x1F1EC, 0x1F1EA, R.string.spoken_emoji_1f1ec_1f1ea}, // georgia
		{0x1F1EC, 0x1F1EB, R.string.spoken_emoji_1f1ec_1f1eb}, // french guiana
		{0x1F1EC, 0x1F1EC, R.string.spoken_emoji_1f1ec_1f1ec}, // guernsey
		{0x1F1EC, 0x1F1ED, R.string.spoken_emoji_1f1ec_1f1ed}, // ghana
		{0x1F1EC, 0x1F1EE, R.string.spoken_emoji_1f1ec_1f1ee}, // gibraltar
		{0x1F1EC, 0x1F1F1, R.string.spoken_emoji_1f1ec_1f1f1}, // greenland
		{0x1F1EC, 0x1F1F2, R.string.spoken_emoji_1f1ec_1f1f2}, // gambia
		{0x1F1EC, 0x1F1F3, R.string.spoken_emoji_1f1ec_1f1f3}, // guinea
		{0x1F1EC, 0x1F1F5, R.string.spoken_emoji_1f1ec_1f1f5}, // guadeloupe
		{0x1F1EC, 0x1F1F6, R.string.spoken_emoji_1f1ec_1f1f6}, // equatorial guinea
		{0x1F1EC, 0x1F1F7, R.string.spoken_emoji_1f1ec_1f1f7}, // greece
		{0x1F1EC, 0x1F1F8, R.string.spoken_emoji_1f1ec_1f1f8}, // south georgia and the south sandwich islands
		{0x1F1EC, 0x1F1F9, R.string.spoken_emoji_1f1ec_1f1f9}, // guatemala
		{0x1F1EC, 0x1F1FA, R.string.spoken_emoji_1f1ec_1f1fa}, // guam
		{0x1F1EC, 0x1F1FC, R.string.spoken_emoji_1f1ec_1f1fc}, // guinea-bissau
		{0x1F1EC, 0x1F1FE, R.string.spoken_emoji_1f1ec_1f1fe}, // guyana
		{0x1F1ED, 0x1F1F0, R.string.spoken_emoji_1f1ed_1f1f0}, // hong kong sar china
		{0x1F1ED, 0x1F1F2, R.string.spoken_emoji_1f1ed_1f1f2}, // heard & mcdonald islands
		{0x1F1ED, 0x1F1F3, R.string.spoken_emoji_1f1ed_1f1f3}, // honduras
		{0x1F1ED, 0x1F1F7, R.string.spoken_emoji_1f1ed_1f1f7}, // croatia
		{0x1F1ED, 0x1F1F9, R.string.spoken_emoji_1f1ed_1f1f9}, // haiti
		{0x1F1ED, 0x1F1FA, R.string.spoken_emoji_1f1ed_1f1fa}, // hungary
		{0x1F1EE, 0x1F1E8, R.string.spoken_emoji_1f1ee_1f1e8}, // canary islands
		{0x1F1EE, 0x1F1E9, R.string.spoken_emoji_1f1ee_1f1e9}, // indonesia
		{0x1F1EE, 0x1F1EA, R.string.spoken_emoji_1f1ee_1f1ea}, // ireland
		{0x1F1EE, 0x1F1F1, R.string.spoken_emoji_1f1ee_1f1f1}, // israel
		{0x1F1EE, 0x1F1F2, R.string.spoken_emoji_1f1ee_1f1f2}, // isle of man
		{0x1F1EE, 0x1F1F3, R.string.spoken_emoji_1f1ee_1f1f3}, // india
		{0x1F1EE, 0x1F1F4, R.string.spoken_emoji_1f1ee_1f1f4}, // british indian ocean territory
		{0x1F1EE, 0x1F1F6, R.string.spoken_emoji_1f1ee_1f1f6}, // iraq
		{0x1F1EE, 0x1F1F7, R.string.spoken_emoji_1f1ee_1f1f7}, // iran
		{0x1F1EE, 0x1F1F8, R.string.spoken_emoji_1f1ee_1f1f8}, // iceland
		{0x1F1EE, 0x1F1F9, R.string.spoken_emoji_1f1ee_1f1f9}, // italy
		{0x1F1EF, 0x1F1EA, R.string.spoken_emoji_1f1ef_1f1ea}, // jersey
		{0x1F1EF, 0x1F1F2, R.string.spoken_emoji_1f1ef_1f1f2}, // jamaica
		{0x1F1EF, 0x1F1F4, R.string.spoken_emoji_1f1ef_1f1f4}, // jordan
		{0x1F1EF, 0x1F1F5, R.string.spoken_emoji_1f1ef_1f1f5}, // japan
		{0x1F1F0, 0x1F1EA, R.string.spoken_emoji_1f1f0_1f1ea}, // kenya
		{0x1F1F0, 0x1F1EC, R.string.spoken_emoji_1f1f0_1f1ec}, // kyrgyzstan
		{0x1F1F0, 0x1F1ED, R.string.spoken_emoji_1f1f0_1f1ed}, // cambodia
		{0x1F1F0, 0x1F1EE, R.string.spoken_emoji_1f1f0_1f1ee}, // kiribati
		{0x1F1F0, 0x1F1F2, R.string.spoken_emoji_1f1f0_1f1f2}, // comoros
		{0x1F1F0, 0x1F1F3, R.string.spoken_emoji_1f1f0_1f1f3}, // st kitts & nevis
		{0x1F1F0, 0x1F1F5, R.string.spoken_emoji_1f1f0_1f1f5}, // north korea
		{0x1F1F0, 0x1F1F7, R.string.spoken_emoji_1f1f0_1f1f7}, // south korea
		{0x1F1F0, 0x1F1FC, R.string.spoken_emoji_1f1f0_1f1fc}, // kuwait
		{0x1F1F0, 0x1F1FE, R.string.spoken_emoji_1f1f0_1f1fe}, // cayman islands
		{0x1F1F0, 0x1F1FF, R.string.spoken_emoji_1f1f0_1f1ff}, // kazakhstan
		{0x1F1F1, 0x1F1E6, R.string.spoken_emoji_1f1f1_1f1e6}, // laos
		{0x1F1F1, 0x1F1E7, R.string.spoken_emoji_1f1f1_1f1e7}, // lebanon
		{0x1F1F1, 0x1F1E8, R.string.spoken_emoji_1f1f1_1f1e8}, // st lucia
		{0x1F1F1, 0x1F1EE, R.string.spoken_emoji_1f1f1_1f1ee}, // liechtenstein
		{0x1F1F1, 0x1F1F0, R.string.spoken_emoji_1f1f1_1f1f0}, // sri lanka
		{0x1F1F1, 0x1F1F7, R.string.spoken_emoji_1f1f1_1f1f7}, // liberia
		{0x1F1F1, 0x1F1F8, R.string.spoken_emoji_1f1f1_1f1f8}, // lesotho
		{0x1F1F1, 0x1F1F9, R.string.spoken_emoji_1f1f1_1f1f9}, // lithuania
		{0x1F1F1, 0x1F1FA, R.string.spoken_emoji_1f1f1_1f1fa}, // luxembourg
		{0x1F1F1, 0x1F1FB, R.string.spoken_emoji_1f1f1_1f1fb}, // latvia
		{0x1F1F1, 0x1F1FE, R.string.spoken_emoji_1f1f1_1f1fe}, // libya
		{0x1F1F2, 0x1F1E6, R.string.spoken_emoji_1f1f2_1f1e6}, // morocco
		{0x1F1F2, 0x1F1E8, R.string.spoken_emoji_1f1f2_1f1e8}, // monaco
		{0x1F1F2, 0x1F1E9, R.string.spoken_emoji_1f1f2_1f1e9}, // moldova
		{0x1F1F2, 0x1F1EA, R.string.spoken_emoji_1f1f2_1f1ea}, // montenegro
		{0x1F1F2, 0x1F1EB, R.string.spoken_emoji_1f1f2_1f1eb}, // st martin
		{0x1F1F2, 0x1F1EC, R.string.spoken_emoji_1f1f2_1f1ec}, // madagascar
		{0x1F1F2, 0x1F1ED, R.string.spoken_emoji_1f1f2_1f1ed}, // marshall islands
		{0x1F1F2, 0x1F1F0, R.string.spoken_emoji_1f1f2_1f1f0}, // macedonia
		{0x1F1F2, 0x1F1F1, R.string.spoken_emoji_1f1f2_1f1f1}, // mali
		{0x1F1F2, 0x1F1F2, R.string.spoken_emoji_1f1f2_1f1f2}, // myanmar (burma)
		{0x1F1F2, 0x1F1F3, R.string.spoken_emoji_1f1f2_1f1f3}, // mongolia
		{0x1F1F2, 0x1F1F4, R.string.spoken_emoji_1f1f2_1f1f4}, // macau sar china
		{0x1F1F2, 0x1F1F5, R.string.spoken_emoji_1f1f2_1f1f5}, // northern mariana islands
		{0x1F1F2, 0x1F1F6, R.string.spoken_emoji_1f1f2_1f1f6}, // martinique
		{0x1F1F2, 0x1F1F7, R.string.spoken_emoji_1f1f2_1f1f7}, // mauritania
		{0x1F1F2, 0x1F1F8, R.string.spoken_emoji_1f1f2_1f1f8}, // montserrat
		{0x1F1F2, 0x1F1F9, R.string.spoken_emoji_1f1f2_1f1f9}, // malta
		{0x1F1F2, 0x1F1FA, R.string.spoken_emoji_1f1f2_1f1fa}, // mauritius
		{0x1F1F2, 0x1F1FB, R.string.spoken_emoji_1f1f2_1f1fb}, // maldives
		{0x1F1F2, 0x1F1FC, R.string.spoken_emoji_1f1f2_1f1fc}, // malawi
		{0x1F1F2, 0x1F1FD, R.string.spoken_emoji_1f1f2_1f1fd}, // mexico
		{0x1F1F2, 0x1F1FE, R.string.spoken_emoji_1f1f2_1f1fe}, // malaysia
		{0x1F1F2, 0x1F1FF, R.string.spoken_emoji_1f1f2_1f1ff}, // mozambique
		{0x1F1F3, 0x1F1E6, R.string.spoken_emoji_1f1f3_1f1e6}, // namibia
		{0x1F1F3, 0x1F1E8, R.string.spoken_emoji_1f1f3_1f1e8}, // new caledonia
		{0x1F1F3, 0x1F1EA, R.string.spoken_emoji_1f1f3_1f1ea}, // niger
		{0x1F1F3, 0x1F1EB, R.string.spoken_emoji_1f1f3_1f1eb}, // norfolk island
		{0x1F1F3, 0x1F1EC, R.string.spoken_emoji_1f1f3_1f1ec}, // nigeria
		{0x1F1F3, 0x1F1EE, R.string.spoken_emoji_1f1f3_1f1ee}, // nicaragua
		{0x1F1F3, 0x1F1F1, R.string.spoken_emoji_1f1f3_1f1f1}, // netherlands
		{0x1F1F3, 0x1F1F4, R.string.spoken_emoji_1f1f3_1f1f4}, // norway
		{0x1F1F3, 0x1F1F5, R.string.spoken_emoji_1f1f3_1f1f5}, // nepal
		{0x1F1F3, 0x1F1F7, R.string.spoken_emoji_1f1f3_1f1f7}, // nauru
		{0x1F1F3, 0x1F1FA, R.string.spoken_emoji_1f1f3_1f1fa}, // niue
		{0x1F1F3, 0x1F1FF, R.string.spoken_emoji_1f1f3_1f1ff}, // new zealand
		{0x1F1F4, 0x1F1F2, R.string.spoken_emoji_1f1f4_1f1f2}, // oman
		{0x1F1F5, 0x1F1E6, R.string.spoken_emoji_1f1f5_1f1e6}, // panama
		{0x1F1F5, 0x1F1EA, R.string.spoken_emoji_1f1f5_1f1ea}, // peru
		{0x1F1F5, 0x1F1EB, R.string.spoken_emoji_1f1f5_1f1eb}, // french polynesia
		{0x1F1F5, 0x1F1EC, R.string.spoken_emoji_1f1f5_1f1ec}, // papua new guinea
		{0x1F1F5, 0x1F1ED, R.string.spoken_emoji_1f1f5_1f1ed}, // philippines
		{0x1F1F5, 0x1F1F0, R.string.spoken_emoji_1f1f5_1f1f0}, // pakistan
		{0x1F1F5, 0x1F1F1, R.string.spoken_emoji_1f1f5_1f1f1}, // poland
		{0x1F1F5, 0x1F1F2, R.string.spoken_emoji_1f1f5_1f1f2}, // st pierre & miquelon
		{0x1F1F5, 0x1F1F3, R.string.spoken_emoji_1f1f5_1f1f3}, // pitcairn islands
		{0x1F1F5, 0x1F1F7, R.string.spoken_emoji_1f1f5_1f1f7}, // puerto rico
		{0x1F1F5, 0x1F1F8, R.string.spoken_emoji_1f1f5_1f1f8}, // palestinian territories
		{0x1F1F5, 0x1F1F9, R.string.spoken_emoji_1f1f5_1f1f9}, // portugal
		{0x1F1F5, 0x1F1FC, R.string.spoken_emoji_1f1f5_1f1fc}, // palau
		{0x1F1F5, 0x1F1FE, R.string.spoken_emoji_1f1f5_1f1fe}, // paraguay
		{0x1F1F6, 0x1F1E6, R.string.spoken_emoji_1f1f6_1f1e6}, // qatar
		{0x1F1F7, 0x1F1EA, R.string.spoken_emoji_1f1f7_1f1ea}, // réunion
		{0x1F1F7, 0x1F1F4, R.string.spoken_emoji_1f1f7_1f1f4}, // romania
		{0x1F1F7, 0x1F1F8, R.string.spoken_emoji_1f1f7_1f1f8}, // serbia
		{0x1F1F7, 0x1F1FA, R.string.spoken_emoji_1f1f7_1f1fa}, // russia
		{0x1F1F7, 0x1F1FC, R.string.spoken_emoji_1f1f7_1f1fc}, // rwanda
		{0x1F1F8, 0x1F1E6, R.string.spoken_emoji_1f1f8_1f1e6}, // saudi arabia
		{0x1F1F8, 0x1F1E7, R.string.spoken_emoji_1f1f8_1f1e7}, // solomon islands
		{0x1F1F8, 0x1F1E8, R.string.spoken_emoji_1f1f8_1f1e8}, // seychelles
		{0x1F1F8, 0x1F1E9, R.string.spoken_emoji_1f1f8_1f1e9}, // sudan
		{0x1F1F8, 0x1F1EA, R.string.spoken_emoji_1f1f8_1f1ea}, // sweden
		{0x1F1F8, 0x1F1EC, R.string.spoken_emoji_1f1f8_1f1ec}, // singapore
		{0x1F1F8, 0x1F1ED, R.string.spoken_emoji_1f1f8_1f1ed}, // st helena
		{0x1F1F8, 0x1F1EE, R.string.spoken_emoji_1f1f8_1f1ee}, // slovenia
		{0x1F1F8, 0x1F1EF, R.string.spoken_emoji_1f1f8_1f1ef}, // svalbard & jan mayen
		{0x1F1F8, 0x1F1F0, R.string.spoken_emoji_1f1f8_1f1f0}, // slovakia
		{0x1F1F8, 0x1F1F1, R.string.spoken_emoji_1f1f8_1f1f1}, // sierra leone
		{0x1F1F8, 0x1F1F2, R.string.spoken_emoji_1f1f8_1f1f2}, // san marino
		{0x1F1F8, 0x1F1F3, R.string.spoken_emoji_1f1f8_1f1f3}, // senegal
		{0x1F1F8, 0x1F1F4, R.string.spoken_emoji_1f1f8_1f1f4}, // somalia
		{0x1F1F8, 0x1F1F7, R.string.spoken_emoji_1f1f8_1f1f7}, // suriname
		{0x1F1F8, 0x1F1F8, R.string.spoken_emoji_1f1f8_1f1f8}, // south sudan
		{0x1F1F8, 0x1F1F9, R.string.spoken_emoji_1f1f8_1f1f9}, // são tomé & príncipe
		{0x1F1F8, 0x1F1FB, R.string.spoken_emoji_1f1f8_1f1fb}, // el salvador
		{0x1F1F8, 0x1F1FD, R.string.spoken_emoji_1f1f8_1f1fd}, // sint maarten
		{0x1F1F8, 0x1F1FE, R.string.spoken_emoji_1f1f8_1f1fe}, // syria
		{0x1F1F8, 0x1F1FF, R.string.spoken_emoji_1f1f8_1f1ff}, // swaziland
		{0x1F1F9, 0x1F1E6, R.string.spoken_emoji_1f1f9_1f1e6}, // tristan da cunha
		{0x1F1F9, 0x1F1E8, R.string.spoken_emoji_1f1f9_1f1e8}, // turks & caicos islands
		{0x1F1F9, 0x1F1E9, R.string.spoken_emoji_1f1f9_1f1e9}, // chad
		{0x1F1F9, 0x1F1EB, R.string.spoken_emoji_1f1f9_1f1eb}, // french southern territories
		{0x1F1F9, 0x1F1EC, R.string.spoken_emoji_1f1f9_1f1ec}, // togo
		{0x1F1F9, 0x1F1ED, R.string.spoken_emoji_1f1f9_1f1ed}, // thailand
		{0x1F1F9, 0x1F1EF, R.string.spoken_emoji_1f1f9_1f1ef}, // tajikistan
		{0x1F1F9, 0x1F1F0, R.string.spoken_emoji_1f1f9_1f1f0}, // tokelau
		{0x1F1F9, 0x1F1F1, R.string.spoken_emoji_1f1f9_1f1f1}, // timor-leste
		{0x1F1F9, 0x1F1F2, R.string.spoken_emoji_1f1f9_1f1f2}, // turkmenistan
		{0x1F1F9, 0x1F1F3, R.string.spoken_emoji_1f1f9_1f1f3}, // tunisia
		{0x1F1F9, 0x1F1F4, R.string.spoken_emoji_1f1f9_1f1f4}, // tonga
		{0x1F1F9, 0x1F1F7, R.string.spoken_emoji_1f1f9_1f1f7}, // turkey
		{0x1F1F9, 0x1F1F9, R.string.spoken_emoji_1f1f9_1f1f9}, // trinidad & tobago
		{0x1F1F9, 0x1F1FB, R.string.spoken_emoji_1f1f9_1f1fb}, // tuvalu
		{0x1F1F9, 0x1F1FC, R.string.spoken_emoji_1f1f9_1f1fc}, // taiwan
		{0x1F1F9, 0x1F1FF, R.string.spoken_emoji_1f1f9_1f1ff}, // tanzania
		{0x1F1FA, 0x1F1E6, R.string.spoken_emoji_1f1fa_1f1e6}, // ukraine
		{0x1F1FA, 0x1F1EC, R.string.spoken_emoji_1f1fa_1f1ec}, // uganda
		{0x1F1FA, 0x1F1F2, R.string.spoken_emoji_1f1fa_1f1f2}, // u.s. outlying islands
		{0x1F1FA, 0x1F1F8, R.string.spoken_emoji_1f1fa_1f1f8}, // united states
		{0x1F1FA, 0x1F1FE, R.string.spoken_emoji_1f1fa_1f1fe}, // uruguay
		{0x1F1FA, 0x1F1FF, R.string.spoken_emoji_1f1fa_1f1ff}, // uzbekistan
		{0x1F1FB, 0x1F1E6, R.string.spoken_emoji_1f1fb_1f1e6}, // vatican city
		{0x1F1FB, 0x1F1E8, R.string.spoken_emoji_1f1fb_1f1e8}, // st vincent & grenadines
		{0x1F1FB, 0x1F1EA, R.string.spoken_emoji_1f1fb_1f1ea}, // venezuela
		{0x1F1FB, 0x1F1EC, R.string.spoken_emoji_1f1fb_1f1ec}, // british virgin islands
		{0x1F1FB, 0x1F1EE, R.string.spoken_emoji_1f1fb_1f1ee}, // u.s. virgin islands
		{0x1F1FB, 0x1F1F3, R.string.spoken_emoji_1f1fb_1f1f3}, // vietnam
		{0x1F1FB, 0x1F1FA, R.string.spoken_emoji_1f1fb_1f1fa}, // vanuatu
		{0x1F1FC, 0x1F1EB, R.string.spoken_emoji_1f1fc_1f1eb}, // wallis & futuna
		{0x1F1FC, 0x1F1F8, R.string.spoken_emoji_1f1fc_1f1f8}, // samoa
		{0x1F1FD, 0x1F1F0, R.string.spoken_emoji_1f1fd_1f1f0}, // kosovo
		{0x1F1FE, 0x1F1EA, R.string.spoken_emoji_1f1fe_1f1ea}, // yemen
		{0x1F1FE, 0x1F1F9, R.string.spoken_emoji_1f1fe_1f1f9}, // mayotte
		{0x1F1FF, 0x1F1E6, R.string.spoken_emoji_1f1ff_1f1e6}, // south africa
		{0x1F1FF, 0x1F1F2, R.string.spoken_emoji_1f1ff_1f1f2}, // zambia
		{0x1F1FF, 0x1F1FC, R.string.spoken_emoji_1f1ff_1f1fc}, // zimbabwe
		{0x23, 0xFE0F, R.string.spoken_emoji_23_20e3}, // keycap: #
		{0x2A, 0xFE0F, R.string.spoken_emoji_2a_20e3}, // keycap: *
		{0x30, 0xFE0F, R.string.spoken_emoji_30_20e3}, // keycap: 0
		{0x31, 0xFE0F, R.string.spoken_emoji_31_20e3}, // keycap: 1
		{0x32, 0xFE0F, R.string.spoken_emoji_32_20e3}, // keycap: 2
		{0x33, 0xFE0F, R.string.spoken_emoji_33_20e3}, // keycap: 3
		{0x34, 0xFE0F, R.string.spoken_emoji_34_20e3}, // keycap: 4
		{0x35, 0xFE0F, R.string.spoken_emoji_35_20e3}, // keycap: 5
		{0x36, 0xFE0F, R.string.spoken_emoji_36_20e3}, // keycap: 6
		{0x37, 0xFE0F, R.string.spoken_emoji_37_20e3}, // keycap: 7
		{0x38, 0xFE0F, R.string.spoken_emoji_38_20e3}, // keycap: 8
		{0x39, 0xFE0F, R.string.spoken_emoji_39_20e3} // keycap: 9
	};
	/**
	 * SparseIntArray maps int keys to int values. It keeps its keys in sorted arrays and finds
	 * them by binary search, so a lookup costs O(log n) and no Integer objects are boxed.
	 */
	private static final SparseIntArray spokenEmojiIndex = new SparseIntArray(1281);

	/**
	 * Returns -1 when reading after the first code point throws, for example at the end of the
	 * text. Callers treat -1 as "no second code point".
	 */
	private static int readCodeChars(String string, int idx, int firstCodePoint) {
		int codePoint = -1;
		try {
			codePoint = CodePointReader.read(string, idx + ak._۠ۥۖ(firstCodePoint));
		}
		catch (Exception e) {
			// past the end of the text: no second code point
		}
		return codePoint;
	}

	public static String expandSymbols(Context context, String simbols) {

		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < SingleGeneratedAdapterObserver._۫ۧۥۜ(simbols); i++) {
			int codePoint = g._ۢۙ۟(simbols, i);
			// -1 is the default, so a result of -1 means the code point has no single entry.
			int code = k._ۢ۟۠(getEmojiIndex(), codePoint, -1);

			if (code != -1) {

				String val = android.support.v4.e.a.c._ۛ۫ۧ۠(r._۟ۤۚ(context), code);

				android.support.v7.app.a._ۨۧ۫(builder, val);
				android.support.v7.app.a._ۨۧ۫(builder, h._ۙۨۚ());
				// Moves i past the rest of this code point, so that with the loop's i++ the next
				// pass starts at the following one.
				i += ak._۠ۥۖ(codePoint) - 1;
			} else {

				// Sequences of two code points are looked up in the entries table
				if (isSpokenEmoji(codePoint)) {
					int secondCode = readCode(simbols, i, codePoint);

					if (secondCode != -1) {

						boolean found = false;
						// Linear scan; the first row matching both code points wins, and code is
						// reused to hold that row's index.
						for (int j = 0; j < getSpokenEmojiEntries().length; j++) {
							if (getSpokenEmojiEntries()[j][0] == codePoint &&
									getSpokenEmojiEntries()[j][1] == secondCode) {
								found = true;
								code = j;
								break;
							}
						}

						if (found) {
							// Column 2 of the row is passed to the same lookup used for single
							// code points.
							String val = android.support.v4.e.a.c._ۛ۫ۧ۠(r._۟ۤۚ(context), getSpokenEmojiEntries()[code][2]);

							android.support.v7.app.a._ۨۧ۫(builder, val);
							android.support.v7.app.a._ۨۧ۫(builder, h._ۙۨۚ());
							i += ak._۠ۥۖ(codePoint) - 1;
							i += ak._۠ۥۖ(secondCode);

							continue;
						}

					}
				}

				int charCount = ak._۠ۥۖ(codePoint);
				// Text with no match is copied unchanged, whole code point at a time.
				String originalStr = android.support.v4.e.a.a._ۖۡۥ(simbols, i, i + charCount);

				android.support.v7.app.a._ۨۧ۫(builder, originalStr);
				i += charCount - 1;
			}
		}

		return i._۫ۦۤ(builder);
	}

	/**
	 * Checks only the first column, so true does not guarantee that a pair will match.
	 */
	private static boolean containsCode(int codeToFind) {
		for (int i = 0; i < getSpokenEmojiEntries().length; i++) {
			if (getSpokenEmojiEntries()[i][0] == codeToFind) {
				return true;
			}
		}
		return false;
	}

	public static boolean isSpokenEmoji(int codePoint) {
		return android.support.a.a._ۤۥۗ() > 0 ? containsCode(codePoint) : false;
	}

	public static int readCode(Object jsonObject, int index, int firstCodePoint) {
		return android.support.v7.view.menu.b._ۗۜۖۢ() < 0 ? readCodeChars((String) jsonObject, index, firstCodePoint) : 0;
	}

	public static SparseIntArray getEmojiIndex() {
		if (android.support.v4.app.i._ۖۨ۠ۗ() == 0) {
			return spokenEmojiIndex;
		}
		return null;
	}

	public static int[][] getSpokenEmojiEntries() {
		if (android.support.v4.widget.e.ۦۖۤ() > 0) {
			return spokenEmojiEntries;
		}
		return null;
	}
}

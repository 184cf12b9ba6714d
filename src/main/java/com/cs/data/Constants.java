/*
 * Holds the app's fixed content as parallel arrays grouped by screen: main menu, tourist places,
 * places of worship, shopping, key-number categories with their name and number pairs, and places
 * near Delhi. Screens read it through the one object from getInstance. A list row passes its
 * position on as Index, and the details screen uses that same slot in every array of the group to
 * pick the name, text, picture, address, contact, map and metro station. Every array in a group
 * must therefore keep the same length and order, so adding a place means adding one entry at the
 * same slot in each array.
 */
package com.cs.data;

import com.cs.delhitourist.R;

/**
 * The app's content. Arrays within one group are parallel: a slot holds the same place in each.
 * Texts go through String.format and Html.fromHtml, so they carry no '%' and may hold <br> and
 * links. An empty address, contact or metro entry hides that button on PlaceDetails.
 */
public class Constants {
	/**
	 * Static, so it is read without the instance; the Contact Us page links it as a mailto: URL,
	 * as MainMenuTest checks.
	 */
	public static final String emailId = "info@examplesoft.example";

	/**
	 * Created by the first getInstance call; every later call returns this same object, so all
	 * screens share one set of arrays.
	 */
	private static Constants mInstance;

	public static Constants getInstance() {
		if (mInstance == null) {
			mInstance = new Constants();
		}
		return mInstance;
	}

	/**
	 * Row order decides what each row opens. MainMenuTest expects rows 0 to 4 to open TouristList
	 * with Index equal to the row, row 5 to open InAlert and row 6 the metro map, so items are
	 * reordered or inserted only together with the code that handles the rows.
	 */
	public final String mMainMenuItems[] = { "Tourist Places", "Places of Worship",
			"Shopping", "Key Numbers", "Near Delhi", "Alert", "Metro Map" };

	/**
	 * Matches mMainMenuItems slot for slot; MainMenuTest checks the icon of row 2 against slot 2.
	 */
	public final int mMainMenuImg[] = { R.drawable.tourist_icon,
			R.drawable.religion_icon_redpurple, R.drawable.shopping_icon,
			R.drawable.key_numbers_icon, R.drawable.near_delhi, R.drawable.alert,
			R.drawable.delhi_metro };

	/**
	 * Twelve places. Slot 11 is the one PlacesTest opens to check every details field, so this
	 * group needs at least twelve entries.
	 */
	public final String mTouristPlacesName[] = { "Red Fort", "Qutub Minar",
			"India Gate", "Humayun's Tomb", "Jantar Mantar", "Purana Qila",
			"Lodhi Tomb", "Safdarjung's Tomb", "Parliament House", "Raj Ghat",
			"Garden of Five Senses", "Akshardham" };

	/**
	 * PlacesTest compares slot 11 directly with the text shown on the details screen, so that
	 * entry has to stay plain text with no markup.
	 */
	public final String mTouristPlaceDesc[] = {
			"A red sandstone fort built by Shah Jahan in the 17th century. The Prime Minister raises the flag here every Independence Day.",
			"A 73 m tall minaret of red and buff sandstone begun in 1193. The complex also holds the Iron Pillar.",
			"A war memorial arch for Indian soldiers who died in the First World War, at the east end of Kartavya Path.",
			"The garden tomb of the Mughal emperor Humayun, finished in 1570 and a model for the Taj Mahal.",
			"An 18th century observatory of large masonry instruments built by Maharaja Jai Singh II.",
			"One of the oldest forts of Delhi, with walls from the time of Sher Shah Suri and a lake for boating.",
			"Tombs of the Sayyid and Lodi rulers standing in the wide lawns of Lodhi Garden.",
			"The last great garden tomb of the Mughals, built in 1754 for Safdarjung.",
			"The circular seat of India's Parliament, designed by Edwin Lutyens and Herbert Baker.",
			"A black marble platform marking the place where Mahatma Gandhi was cremated in 1948.",
			"A park of sculptures, fountains and flower beds made to delight all five senses.",
			"A large Hindu temple complex of carved pink stone and white marble, with exhibitions and a musical fountain." };

	/**
	 * Passed to the popup as its data, under the heading Address, when the address button is
	 * tapped.
	 */
	public final String mTouristPlacesAddress[] = {
			"Netaji Subhash Marg, Chandni Chowk, New Delhi 110006",
			"Mehrauli, New Delhi 110030",
			"Kartavya Path, New Delhi 110001",
			"Mathura Road, Nizamuddin East, New Delhi 110013",
			"Sansad Marg, Connaught Place, New Delhi 110001",
			"Mathura Road, near Delhi Zoo, New Delhi 110003",
			"Lodhi Garden, Lodhi Road, New Delhi 110003",
			"Aurobindo Marg, Jor Bagh, New Delhi 110003",
			"Sansad Marg, New Delhi 110001",
			"Mahatma Gandhi Road, Raj Ghat, New Delhi 110006",
			"Said-ul-Ajaib, Mehrauli-Badarpur Road, New Delhi 110030",
			"Noida Mor, Pandav Nagar, New Delhi 110092" };

	/**
	 * Only slots 8 and 11 hold links. PlacesTest opens the first empty slot, 0, to check that its
	 * contact button is hidden, so at least one empty entry must remain.
	 */
	public final String mTouristPlacesContact[] = { "", "", "", "", "", "", "",
			"", "<a href=\"https://sansad.in\">sansad.in</a>", "", "",
			"<a href=\"https://akshardham.com\">akshardham.com</a>" };

	/**
	 * Each entry goes through Uri.parse into an ACTION_VIEW intent, but only while a network is
	 * connected and some app resolves it. The q part is the search label, with + standing for
	 * spaces.
	 */
	public final String mTouristPlacesMap[] = {
			"geo:28.6562,77.2410?q=Red+Fort+Delhi",
			"geo:28.5245,77.1855?q=Qutub+Minar+Delhi",
			"geo:28.6129,77.2295?q=India+Gate+Delhi",
			"geo:28.5933,77.2507?q=Humayun's+Tomb+Delhi",
			"geo:28.6271,77.2166?q=Jantar+Mantar+Delhi",
			"geo:28.6096,77.2437?q=Purana+Qila+Delhi",
			"geo:28.5931,77.2197?q=Lodhi+Garden+Delhi",
			"geo:28.5893,77.2106?q=Safdarjung's+Tomb+Delhi",
			"geo:28.6172,77.2082?q=Parliament+House+Delhi",
			"geo:28.6406,77.2495?q=Raj+Ghat+Delhi",
			"geo:28.5134,77.1981?q=Garden+of+Five+Senses+Delhi",
			"geo:28.6127,77.2773?q=Akshardham+Delhi" };

	/**
	 * Shown under the heading Nearest Metro Station. Two slots may name the same station, as slots
	 * 6 and 7 do.
	 */
	public final String mTouristPlacesMetro[] = { "Lal Quila (Violet Line)",
			"Qutub Minar (Yellow Line)", "Central Secretariat (Yellow and Violet Lines)",
			"JLN Stadium (Violet Line)", "Patel Chowk (Yellow Line)",
			"Supreme Court (Blue Line)", "Jor Bagh (Yellow Line)",
			"Jor Bagh (Yellow Line)", "Patel Chowk (Yellow Line)",
			"Delhi Gate (Violet Line)", "Saket (Yellow Line)",
			"Akshardham (Blue Line)" };

	/**
	 * Set as the background of ivDisplay on the details screen; PlacesTest checks slot 11.
	 */
	public final int mTouristPlacesImg[] = { R.drawable.redfort_main,
			R.drawable.qutubminar_main, R.drawable.indiagate_main,
			R.drawable.humanyuntomb_main, R.drawable.jantarmantar_main,
			R.drawable.punarakila_main, R.drawable.lodhitomb_main,
			R.drawable.safdarjunjtomb_main, R.drawable.parliamenthouse_main,
			R.drawable.rajghat_main, R.drawable.gardenof5senses_main,
			R.drawable.akshardham_main };

	public final int mTouristPlacesImgIcon[] = { R.drawable.redfort_icon,
			R.drawable.qutubminar_icon, R.drawable.indiagate_icon,
			R.drawable.humayunstomb_icons, R.drawable.jantarmantar_icon,
			R.drawable.puranaquila_icon, R.drawable.lodhitomb_icon,
			R.drawable.safdarjungtom_icon, R.drawable.parliamenthouse_icon,
			R.drawable.rajghat_icon, R.drawable.gardenof5senses_icon,
			R.drawable.akshardham_icon };

	/**
	 * Six places. The list row for slot 3 shows this name after three spaces and opens the details
	 * screen with Index 3 and viewType 1.
	 */
	public final String mWorkshipPlacesName[] = { "Lotus Temple", "Birla Temple",
			"ISKCON Temple", "Jama Masjid", "Gurdwara Bangla Sahib",
			"St. James Church" };

	public final String mWorkshipPlaceDesc[] = {
			"A Baha'i House of Worship shaped like a lotus flower of 27 marble petals, open to people of every faith.",
			"The Laxminarayan Temple, opened in 1939 by Mahatma Gandhi and built by the Birla family.",
			"A Krishna temple on Hare Krishna Hills with a museum of the Bhagavad Gita.",
			"One of the largest mosques in India, built by Shah Jahan; its courtyard holds 25000 people.",
			"A Sikh gurdwara with a golden dome and a holy tank, linked with the eighth Guru, Har Krishan.",
			"One of the oldest churches in Delhi, consecrated in 1836 and built by Colonel James Skinner." };

	public final String mWorkshipPlaceAddress[] = {
			"Lotus Temple Road, Bahapur, Kalkaji, New Delhi 110019",
			"Mandir Marg, near Gole Market, New Delhi 110001",
			"Hare Krishna Hills, Sant Nagar, East of Kailash, New Delhi 110065",
			"Meena Bazaar, Chandni Chowk, New Delhi 110006",
			"Ashoka Road, near Gole Market, New Delhi 110001",
			"Lothian Road, Kashmere Gate, Delhi 110006" };

	/**
	 * Slot 0 must keep exactly one link, because PlacesTest opens its popup and expects one
	 * URLSpan.
	 */
	public final String mWorkshipPlaceContact[] = {
			"<a href=\"https://bahaihouseofworship.in\">bahaihouseofworship.in</a>",
			"", "<a href=\"https://iskcondelhi.com\">iskcondelhi.com</a>", "", "", "" };

	public final String mWorkshipPlaceMap[] = {
			"geo:28.5535,77.2588?q=Lotus+Temple+Delhi",
			"geo:28.6327,77.1999?q=Birla+Mandir+Delhi",
			"geo:28.5574,77.2435?q=ISKCON+Temple+Delhi",
			"geo:28.6507,77.2334?q=Jama+Masjid+Delhi",
			"geo:28.6264,77.2091?q=Gurdwara+Bangla+Sahib",
			"geo:28.6657,77.2296?q=St+James+Church+Delhi" };

	public final String mWorkshipPlaceMetro[] = {
			"Kalkaji Mandir (Violet and Magenta Lines)",
			"R.K. Ashram Marg (Blue Line)", "Kailash Colony (Violet Line)",
			"Jama Masjid (Violet Line)", "Patel Chowk (Yellow Line)",
			"Kashmere Gate (Red, Yellow and Violet Lines)" };

	public final int mWorkshipPlacesImg[] = { R.drawable.lotustemple_main,
			R.drawable.birlatemple_main, R.drawable.iskontemple_main,
			R.drawable.jamamasjid_main, R.drawable.goldentemple_main,
			R.drawable.stjameschurch_main };

	public final int mWorkshipPlacesImgIcon[] = { R.drawable.lotustemple_icon,
			R.drawable.birlatemple_icon, R.drawable.iskon_icon,
			R.drawable.jamamasjid_icon, R.drawable.gurdwarabanglasahib_icon,
			R.drawable.stjameschurch_icon };

	/**
	 * Nine shops; the map-button tests use slot 0.
	 */
	public final String mShoppingName[] = { "Connaught Place", "Chandni Chowk",
			"Janpath", "Sarojini Nagar", "Delhi Haat", "Baba Kharak Singh Marg",
			"South Extension", "DLF Emporio", "Select Citywalk" };

	public final String mShoppingDesc[] = {
			"A ring of white colonnaded blocks around Central Park, full of shops, restaurants and cinemas.",
			"The old city's crowded main street of spice, cloth and silver markets and famous street food.",
			"A street market for handicrafts, clothes, carpets and trinkets; bargaining is expected.",
			"A busy market for cheap clothes and export surplus fashion.",
			"An open air craft bazaar where artisans from every state sell their work beside regional food stalls.",
			"A row of State Emporiums selling handlooms and handicrafts of each Indian state at fixed prices.",
			"A two part market of brand showrooms, jewellers and eateries on Ring Road.",
			"A luxury mall of international designer labels and Indian couture.",
			"A large mall with shops, a cinema and open air plazas in Saket." };

	public final String mShoppingAddress[] = {
			"Connaught Place, New Delhi 110001",
			"Chandni Chowk, Old Delhi 110006",
			"Janpath, Connaught Place, New Delhi 110001",
			"Sarojini Nagar, New Delhi 110023",
			"Sri Aurobindo Marg, opposite INA Market, New Delhi 110023",
			"Baba Kharak Singh Marg, Connaught Place, New Delhi 110001",
			"South Extension Part 1 and 2, New Delhi 110049",
			"Nelson Mandela Marg, Vasant Kunj, New Delhi 110070",
			"A-3, District Centre, Saket, New Delhi 110017" };

	/**
	 * Only slots 7 and 8 hold links; every other shop hides its contact button.
	 */
	public final String mShoppingContact[] = { "", "", "", "", "", "", "",
			"<a href=\"https://dlfemporio.com\">dlfemporio.com</a>",
			"<a href=\"https://selectcitywalk.com\">selectcitywalk.com</a>" };

	public final String mShoppingMap[] = {
			"geo:28.6315,77.2167?q=Connaught+Place+Delhi",
			"geo:28.6506,77.2303?q=Chandni+Chowk+Delhi",
			"geo:28.6253,77.2189?q=Janpath+Market+Delhi",
			"geo:28.5757,77.1990?q=Sarojini+Nagar+Market",
			"geo:28.5733,77.2075?q=Dilli+Haat+INA",
			"geo:28.6267,77.2122?q=Baba+Kharak+Singh+Marg",
			"geo:28.5687,77.2206?q=South+Extension+Market",
			"geo:28.5420,77.1557?q=DLF+Emporio+Vasant+Kunj",
			"geo:28.5286,77.2190?q=Select+Citywalk+Saket" };

	/**
	 * Slot 7 is empty, so that shop's details hide the metro button. PlacesTest finds the slot
	 * with indexOf and also expects its contact button to stay visible, which holds because
	 * mShoppingContact slot 7 is not empty.
	 */
	public final String mShoppingMetro[] = { "Rajiv Chowk (Yellow and Blue Lines)",
			"Chandni Chowk (Yellow Line)", "Janpath (Violet Line)",
			"Sarojini Nagar (Pink Line)", "INA (Yellow and Pink Lines)",
			"Shivaji Stadium (Airport Express Line)",
			"South Extension (Pink Line)", "", "Malviya Nagar (Yellow Line)" };

	public final int mShoppingImg[] = { R.drawable.connaught_place,
			R.drawable.chandanichowk_main, R.drawable.janpath_main,
			R.drawable.sarojininagar_main, R.drawable.delhihaat_main,
			R.drawable.babakharaksinghmarg_main, R.drawable.southex_main,
			R.drawable.dlfemporio_main, R.drawable.selectcitywalk_main };

	public final int mShoppingImgIcon[] = { R.drawable.cp_icon,
			R.drawable.chandnichowk_icon, R.drawable.janpathmarket_icon,
			R.drawable.sarojinimarket_icon, R.drawable.delhihaat_icon,
			R.drawable.babakharaksinghmarg_icon, R.drawable.southextention_icon,
			R.drawable.dlfemporio_icon, R.drawable.selectcitywalk_icon };

	/**
	 * Category rows. The row's position picks which name and number pair below a GeneralList
	 * shows; PlacesTest checks that row 3 gives the hospital pair.
	 */
	public final String mKeyNumbers[] = { "Important Numbers", "Tourist Help",
			"Roadways", "Hospitals", "Airport", "Paid Cabs" };

	public final int mNumbersIcon[] = { R.drawable.n1, R.drawable.n2,
			R.drawable.n3, R.drawable.n4, R.drawable.n5, R.drawable.n6,
			R.drawable.n7, R.drawable.n8, R.drawable.n9, R.drawable.n10,
			R.drawable.n11, R.drawable.n12, R.drawable.n13, R.drawable.n14,
			R.drawable.n15 };

	/**
	 * Names and numbers pair by slot. A tapped row shows its number in the popup under the heading
	 * "Contact: ".
	 */
	public final String mImpNumberNames[] = { "Emergency", "Police", "Fire",
			"Ambulance", "Women Helpline", "Railway Enquiry" };

	/**
	 * Kept as strings, not ints, so dashes and leading zeros, as in the hospital numbers, stay as
	 * written.
	 */
	public final String mImpNumber[] = { "112", "100", "101", "102", "1091", "139" };

	public final String mTouristHelpName[] = { "Tourist Helpline",
			"Tourist Helpline (toll free)" };

	public final String mTouristHelpNumbers[] = { "1363", "1800-11-1363" };

	public final String mRoadwaysName[] = { "DTC Helpline", "Traffic Police Helpline" };

	public final String mRoadwaysNumber[] = { "1800-118-181", "1095" };

	/**
	 * Pairs with mHospitalNumber slot for slot; PlacesTest taps slot 1.
	 */
	public final String mHospitalName[] = { "AIIMS", "Safdarjung Hospital",
			"Ram Manohar Lohia Hospital", "Lok Nayak Hospital" };

	public final String mHospitalNumber[] = { "011-26588500", "011-26165060",
			"011-23365525", "011-23232400" };

	public final String mAirportName[] = { "IGI Airport Enquiry" };

	public final String mAirportNumbers[] = { "0124-3376000" };

	public final String mPaidCabName[] = { "Meru Cabs", "Easy Cabs", "Mega Cabs" };

	public final String mPaidCabNumbers[] = { "011-44224422", "011-43434343",
			"011-41414141" };

	/**
	 * Row names of the Near Delhi list. Tapping a row pops up the mNearByDesc entry in the same
	 * slot, with the name, preceded by one space, as its heading.
	 */
	public final String mNearBy[] = { "Agra", "Mathura and Vrindavan", "Jaipur",
			"Neemrana Fort", "Sultanpur National Park", "Surajkund" };

	/**
	 * PlacesTest compares slot 2 with Html.fromHtml of the entry, so tags such as <br> never
	 * appear as text in the popup.
	 */
	public final String mNearByDesc[] = {
			"About 230 km south east: the Taj Mahal, Agra Fort and Fatehpur Sikri.<br>Trains from New Delhi take two to three hours.",
			"About 180 km south: the towns of Krishna's birth and childhood, with hundreds of temples.",
			"About 280 km south west: the Pink City of Amber Fort, Hawa Mahal and City Palace.",
			"About 120 km on the Jaipur road: a 15th century hill fort now run as a heritage hotel.",
			"About 50 km west near Gurgaon: a bird sanctuary visited by migratory birds in winter.",
			"About 20 km south: the site of a crafts fair held every February." };
}

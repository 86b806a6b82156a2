package com.example.kstl;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black=0x7f050021;
        public static int gray=0x7f05005c;
        public static int orange=0x7f0502ec;
        public static int white=0x7f050303;
    }

    public static final class drawable {
        private drawable() {}

        public static int background=0x7f07007a;
        public static int baseline_arrow_back_24=0x7f07007b;
        public static int baseline_email_24=0x7f07007c;
        public static int baseline_image=0x7f07007d;
        public static int baseline_password_24=0x7f07007e;
        public static int baseline_phone=0x7f07007f;
        public static int buttonback=0x7f070088;
        public static int download=0x7f07008e;
        public static int edittext_back=0x7f07008f;
        public static int half_side_view_box_truck_isolated_on_background=0x7f070090;
        public static int ic_add_image=0x7f070091;
        public static int ic_launcher_background=0x7f070096;
        public static int ic_launcher_foreground=0x7f070097;
        public static int ic_plus_white=0x7f07009f;
        public static int kstl=0x7f0700a1;
        public static int no_image_placeholder=0x7f0700dd;
        public static int pick=0x7f0700ea;
        public static int truck_image=0x7f0700ee;
        public static int user=0x7f0700ef;
        public static int user_icon=0x7f0700f0;
    }

    public static final class id {
        private id() {}

        public static int Login=0x7f080005;
        public static int Logout=0x7f080006;
        public static int add_enquiry=0x7f080049;
        public static int add_reading=0x7f08004a;
        public static int add_vehicle=0x7f08004b;
        public static int admin_reply=0x7f08004c;
        public static int amount=0x7f080052;
        public static int back=0x7f08005e;
        public static int back_btn=0x7f08005f;
        public static int btnOpenDatePicker=0x7f08006b;
        public static int btn_fitness=0x7f08006c;
        public static int btn_insurence=0x7f08006d;
        public static int btn_logout=0x7f08006e;
        public static int btn_puc=0x7f08006f;
        public static int btn_rc=0x7f080070;
        public static int btn_update=0x7f080071;
        public static int c_l_1=0x7f080073;
        public static int c_l_2=0x7f080074;
        public static int c_l_3=0x7f080075;
        public static int c_l_4=0x7f080076;
        public static int c_l_5=0x7f080077;
        public static int cancel_button=0x7f08007a;
        public static int capture_receipt=0x7f08007b;
        public static int card_view=0x7f08007c;
        public static int constant_lay=0x7f080092;
        public static int contact=0x7f080094;
        public static int current_vehilce_num=0x7f08009f;
        public static int data_not_available=0x7f0800a4;
        public static int data_not_available_textview=0x7f0800a5;
        public static int demo=0x7f0800ac;
        public static int details=0x7f0800b3;
        public static int edt_close_reading=0x7f0800cb;
        public static int edt_company=0x7f0800cc;
        public static int edt_company_name=0x7f0800cd;
        public static int edt_contact=0x7f0800ce;
        public static int edt_date=0x7f0800cf;
        public static int edt_datePicker=0x7f0800d0;
        public static int edt_description=0x7f0800d1;
        public static int edt_email=0x7f0800d2;
        public static int edt_name=0x7f0800d3;
        public static int edt_new_password=0x7f0800d4;
        public static int edt_old_password=0x7f0800d5;
        public static int edt_password=0x7f0800d6;
        public static int edt_route=0x7f0800d7;
        public static int edt_title=0x7f0800d8;
        public static int edt_total_reading=0x7f0800d9;
        public static int edt_vehicle=0x7f0800da;
        public static int edt_vehicle_no=0x7f0800db;
        public static int et_total=0x7f0800e2;
        public static int fitness_image=0x7f0800f0;
        public static int imageView=0x7f08010c;
        public static int image_capture=0x7f08010d;
        public static int imageview=0x7f08010e;
        public static int img=0x7f08010f;
        public static int img_vehicle=0x7f080110;
        public static int insurence_image=0x7f080115;
        public static int ivProduct=0x7f08011a;
        public static int layout=0x7f08011e;
        public static int linearLayout=0x7f080125;
        public static int linearLayout1=0x7f080126;
        public static int login=0x7f080129;
        public static int new_vehilce_num_edittext=0x7f080170;
        public static int old_vehicle_num=0x7f08017a;
        public static int open_reading=0x7f08017f;
        public static int price=0x7f0801a0;
        public static int profile=0x7f0801a1;
        public static int progresbar=0x7f0801a2;
        public static int progress=0x7f0801a3;
        public static int progress_circular=0x7f0801a4;
        public static int puc_image=0x7f0801a6;
        public static int ragister=0x7f0801a8;
        public static int rc_image=0x7f0801aa;
        public static int recycle_view=0x7f0801ac;
        public static int reply_admin_btn=0x7f0801ad;
        public static int reply_btn=0x7f0801ae;
        public static int sign_in=0x7f0801d4;
        public static int sign_in2=0x7f0801d5;
        public static int sign_up=0x7f0801d6;
        public static int spinner_role=0x7f0801e2;
        public static int splash_logo=0x7f0801e3;
        public static int splash_progress_bar=0x7f0801e4;
        public static int submit=0x7f0801f8;
        public static int swipeRefreshLayout=0x7f0801fb;
        public static int text=0x7f08020a;
        public static int title=0x7f08021c;
        public static int update_password=0x7f08022f;
        public static int vehicle_image=0x7f080231;
        public static int vehicle_image_text=0x7f080232;
        public static int vehicle_img=0x7f080233;
        public static int vehicle_status=0x7f080234;
        public static int vehicle_text=0x7f080235;
        public static int vehicle_type=0x7f080236;
        public static int viewPager=0x7f080238;
    }

    public static final class layout {
        private layout() {}

        public static int activity_add_details=0x7f0b001c;
        public static int activity_adhoc_user=0x7f0b001d;
        public static int activity_admin=0x7f0b001e;
        public static int activity_adoc_reading=0x7f0b001f;
        public static int activity_enquiry=0x7f0b0020;
        public static int activity_image_preview=0x7f0b0021;
        public static int activity_login=0x7f0b0022;
        public static int activity_main=0x7f0b0023;
        public static int activity_ragister=0x7f0b0024;
        public static int activity_splash_screen=0x7f0b0025;
        public static int activity_update_password=0x7f0b0026;
        public static int activity_update_vehicle=0x7f0b0027;
        public static int activity_user_home=0x7f0b0028;
        public static int activity_user_login=0x7f0b0029;
        public static int activity_vender=0x7f0b002a;
        public static int activity_vendor_vehicle=0x7f0b002b;
        public static int admin_enquiry_cart=0x7f0b002c;
        public static int adoc_reding_dialog=0x7f0b002d;
        public static int adoc_veh=0x7f0b002e;
        public static int dialog_adoc_add_veh_cart=0x7f0b003f;
        public static int dialog_full_image_view=0x7f0b0040;
        public static int drop_down=0x7f0b0041;
        public static int enquiry=0x7f0b0042;
        public static int item_view=0x7f0b0043;
        public static int pickup_cart=0x7f0b007d;
        public static int reading=0x7f0b007e;
        public static int reading_dialog=0x7f0b007f;
        public static int replace_vehicle=0x7f0b0080;
        public static int reply_custom_dialog=0x7f0b0081;
        public static int slide_item=0x7f0b0085;
        public static int stop_replace_vehicle=0x7f0b0086;
        public static int vehicle_detail_dialog=0x7f0b0088;
        public static int vehicle_vendor=0x7f0b0089;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=0x7f0d0000;
        public static int ic_launcher_round=0x7f0d0001;
    }

    public static final class string {
        private string() {}

        public static int app_name=0x7f0f001c;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_KSTL=0x7f100059;
        public static int Theme_KSTL=0x7f100228;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules=0x7f120000;
        public static int data_extraction_rules=0x7f120001;
    }
}
